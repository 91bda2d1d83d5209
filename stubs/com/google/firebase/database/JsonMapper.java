// Stand-in for Firebase Realtime Database (not served by any registry): Gson mapping between app values and the stored JSON tree.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Beans are written by field name. Read back, untyped maps and lists come out as HashMap /
 * ArrayList with Long or Double numbers (as Firebase gives them), and a boolean field "isX" also
 * takes the value stored under "x" (the bean-property name that partial writes use).
 */
final class JsonMapper {

    private static final List<Class<?>> PLAIN_CONTAINERS = Arrays.asList(Map.class, HashMap.class, List.class, ArrayList.class, Collection.class);

    /**
     * Gson builds beans even without a no-argument constructor and silently skips stored keys with
     * no matching field, where Firebase throws for a missing constructor and logs a warning for an
     * unmatched key.
     */
    static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .registerTypeAdapterFactory(new Factory())
            .create();

    private JsonMapper() {
    }

    /** The tree to store for an app value; null when nothing is to be stored. */
    static JsonElement toTree(Object value) {
        // Gson writes every non-static, non-transient field, private ones too, and ignores
        // Firebase's Exclude and PropertyName annotations, whereas Firebase writes public fields
        // and getters and honors those annotations.
        return value == null ? null : clean(GSON.toJsonTree(value));
    }

    private static JsonElement clean(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            JsonElement sv = o.get(".sv");
            if (o.size() == 1 && sv != null && sv.isJsonPrimitive() && "timestamp".equals(sv.getAsString())) {
                // Uses this device's clock, whereas Firebase fills the timestamp placeholder with
                // the server's time when the write lands.
                return new JsonPrimitive(System.currentTimeMillis());
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                JsonElement child = clean(entry.getValue());
                if (child != null) out.add(entry.getKey(), child);
            }
            return out.size() == 0 ? null : out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement child : e.getAsJsonArray()) out.add(clean(child));
            return out.size() == 0 ? null : out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() ? new JsonPrimitive(plainNumber(p)) : p;
    }

    private static Number plainNumber(JsonPrimitive p) {
        BigDecimal d = p.getAsBigDecimal();
        try {
            return d.longValueExact();
        } catch (ArithmeticException e) {
            return d.doubleValue();
        }
    }

    /** HashMap / ArrayList / String / Boolean / Long / Double, as Firebase's getValue() gives. */
    static Object toPlain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toPlain(entry.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement child : e.getAsJsonArray()) list.add(toPlain(child));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return plainNumber(p);
        return p.getAsString();
    }

    private static final class Factory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> raw = typeToken.getRawType();
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
            if (PLAIN_CONTAINERS.contains(raw) && holdsObjects(typeToken.getType())) {
                return new Adapter<T>(delegate) {
                    @Override
                    @SuppressWarnings("unchecked")
                    T read(JsonElement e) {
                        return (T) toPlain(e);
                    }
                };
            }
            Map<String, String> aliases = booleanAliases(raw);
            if (aliases.isEmpty()) return null;
            return new Adapter<T>(delegate) {
                @Override
                T read(JsonElement e) {
                    if (e.isJsonObject()) {
                        JsonObject o = e.getAsJsonObject().deepCopy();
                        for (Map.Entry<String, String> alias : aliases.entrySet()) {
                            JsonElement v = o.remove(alias.getKey());
                            if (v != null) o.add(alias.getValue(), v);
                        }
                        e = o;
                    }
                    return delegate.fromJsonTree(e);
                }
            };
        }

        /** Untyped element type: raw Map/List, or Object / ? as the value type. */
        private static boolean holdsObjects(Type type) {
            if (!(type instanceof ParameterizedType)) return true;
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            Type element = args[args.length - 1];
            if (element instanceof WildcardType) element = ((WildcardType) element).getUpperBounds()[0];
            return element == Object.class;
        }

        /** "x" -> "isX" for the app's boolean fields named isX. */
        private static Map<String, String> booleanAliases(Class<?> raw) {
            Map<String, String> aliases = new HashMap<>();
            if (raw.isPrimitive() || raw.isArray() || raw.isInterface() || raw.isEnum()
                    || raw.getName().startsWith("java") || raw.getName().startsWith("android")) {
                return aliases;
            }
            List<Field> fields = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    fields.add(f);
                    names.add(f.getName());
                }
            }
            for (Field f : fields) {
                String name = f.getName();
                if (Modifier.isStatic(f.getModifiers()) || (f.getType() != boolean.class && f.getType() != Boolean.class)
                        || name.length() < 3 || !name.startsWith("is") || !Character.isUpperCase(name.charAt(2))) {
                    continue;
                }
                String alias = Character.toLowerCase(name.charAt(2)) + name.substring(3);
                if (!names.contains(alias)) aliases.put(alias, name);
            }
            return aliases;
        }
    }

    private abstract static class Adapter<T> extends TypeAdapter<T> {
        private final TypeAdapter<T> delegate;

        Adapter(TypeAdapter<T> delegate) {
            this.delegate = delegate;
        }

        abstract T read(JsonElement e);

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            return read(JsonParser.parseReader(in));
        }
    }
}
