package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It only delegates to the app module's mapper,
 * which in turn adds the base adapters library through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalbenex.fitness.app.DataBinderMapperImpl());
  }
}
