/*
 * Lists the user's saved custom workouts and opens the screens that create a workout or show one.
 * The adapter is built first, then the activity observes the view model's list, and each new list
 * it emits replaces the adapter's contents. Both click handlers read the latest value of that same
 * list and collect every plan name, lowercased and trimmed. They pass those names to the next
 * screen in the intent, start it, and then log an analytics event.
 */
package com.dalbenex.fitness.app.ui.customWorkouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.databinding.ActivityAllCustomWorkoutsBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.createCustomWorkout.CreateCustomWorkoutActivity;
import com.dalbenex.fitness.app.ui.customWorkoutDetails.CustomWorkoutDetailsActivity;
import com.dalbenex.fitness.app.ui.viewModels.CustomWorkoutsViewModel;

import java.util.ArrayList;
import java.util.List;

public class AllCustomWorkoutsActivity extends AppCompatActivity {

    private ActivityAllCustomWorkoutsBinding binding;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private AllCustomWorkoutsAdapter adapter;
    private CustomWorkoutsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before createAdapter runs, because it reads binding.recyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_custom_workouts);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // The adapter is created before the observer is registered, because the observer writes
        // into it.
        createAdapter();
        createViewModel();
    }

    private void createAdapter(){
        adapter = new AllCustomWorkoutsAdapter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fixed size means changes to the adapter's contents do not resize the RecyclerView, so
        // the observer below calls requestLayout to get a new measure.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    private void createViewModel() {
        // The provider is scoped to this activity, so the same view model instance comes back
        // after a configuration change.
        viewModel = new ViewModelProvider(this).get(CustomWorkoutsViewModel.class);
        // Each list the view model emits is diffed into the adapter, and then the recycler is
        // asked to lay out again.
        viewModel.getAllCustomPlans().observe(this, customWorkouts -> {
            adapter.setElements(customWorkouts);
            binding.recyclerView.requestLayout();
        });
    }

    /**
     * Going through the back dispatcher runs any registered back callbacks, the same as a system
     * back press.
     */
    public void onBackClick(View view){
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onCreatePlanClick(View view){
        // Names are lowercased and trimmed, so "  Leg Day " is sent as "leg day". The list is sent
        // empty when the LiveData has no value yet.
        ArrayList<String> allCustomWorkoutNames = new ArrayList<>();
        List<CustomWorkout> workouts = viewModel.getAllCustomPlans().getValue();
        if(workouts != null){
            for(CustomWorkout workout : workouts){
                allCustomWorkoutNames.add(workout.getPlanName().toLowerCase().trim());
            }
        }

        Intent intent = new Intent(this, CreateCustomWorkoutActivity.class);
        intent.putStringArrayListExtra("CUSTOM_WORKOUT_ALL_NAMES", allCustomWorkoutNames);
        startActivity(intent);

        firebaseAnalyticsEvents.updateCustomWorkoutCreateClicked();
    }

    public void onCustomPlanClicked(CustomWorkout customWorkout){
        ArrayList<String> allCustomWorkoutNames = new ArrayList<>();
        List<CustomWorkout> workouts = viewModel.getAllCustomPlans().getValue();
        if(workouts != null){
            for(CustomWorkout workout : workouts){
                allCustomWorkoutNames.add(workout.getPlanName().toLowerCase().trim());
            }
        }

        Intent intent = new Intent(this, CustomWorkoutDetailsActivity.class);
        // SINGLE_TOP reuses the details activity if it is already on top of the task instead of
        // stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putStringArrayListExtra("CUSTOM_WORKOUT_ALL_NAMES", allCustomWorkoutNames);
        // The tapped workout itself travels in the intent, alongside the normalised list of every
        // name.
        intent.putExtra("CUSTOM_WORKOUT_DETAILS", customWorkout);
        startActivity(intent);

        firebaseAnalyticsEvents.updateCustomWorkoutPlanClicked();
    }

}
