/*
 * Shows every quick workout in a two-column vertical grid and keeps the grid current from a view
 * model. onCreate inflates the data-bound layout, builds the adapter and the grid layout manager,
 * then subscribes to the view model's quick-workout list. Each list the view model emits is handed
 * to the adapter, which redraws the rows.
 */
package com.dalbenex.fitness.app.ui.quickWorkouts;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.databinding.ActivityAllQuickWorkoutsBinding;
import com.dalbenex.fitness.app.ui.viewModels.QuickWorkoutsViewModel;
import com.dalbenex.fitness.app.utils.customViews.WrapContentGridLayoutManager;


public class AllQuickWorkoutsActivity extends AppCompatActivity {

    private ActivityAllQuickWorkoutsBinding binding;
    private AllQuickWorkoutsAdapter adapter;

    private void createAdapter() {
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, 2, RecyclerView.VERTICAL, false);

        adapter = new AllQuickWorkoutsAdapter(this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        QuickWorkoutsViewModel viewModel = new ViewModelProvider(this).get(QuickWorkoutsViewModel.class);

        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // active and stop once it is destroyed.
        viewModel.getAllQuickWorkouts().observe(this, quickWorkouts -> adapter.setElements(quickWorkouts));
    }

    /**
     * Routes the tap through the back-pressed dispatcher, so any registered back callbacks run
     * before the default back behaviour.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_quick_workouts);

        // Order matters: the observer set up in createViewModel calls adapter.setElements, so the
        // adapter must exist first or the first emission would hit a null field.
        createAdapter();
        createViewModel();
    }
}
