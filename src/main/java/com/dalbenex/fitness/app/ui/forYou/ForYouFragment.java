/*
 * Hosts the For You list. The fragment builds ForYouAdapter over its recycler, observes
 * activity-scoped view models, and turns row taps into screen launches plus analytics events. When
 * the favourite quick workouts arrive, they go into the adapter. If the tutorial setting is on and
 * none is running, the activity is marked as showing one and the adapter's tutorial starts shortly
 * after. Every tap handler returns early while the activity reports a tutorial showing, so taps
 * made during the guide do not navigate.
 */
package com.dalbenex.fitness.app.ui.forYou;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.databinding.FragmentForYouBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.creatorTips.CreatorTipsActivity;
import com.dalbenex.fitness.app.ui.customWorkouts.AllCustomWorkoutsActivity;
import com.dalbenex.fitness.app.ui.logWorkout.AllLogWorkoutsActivity;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.ui.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.dalbenex.fitness.app.ui.quickWorkouts.AllQuickWorkoutsActivity;
import com.dalbenex.fitness.app.ui.viewModels.ForYouViewModel;
import com.dalbenex.fitness.app.ui.viewModels.SettingsViewModel;

public class ForYouFragment extends Fragment {

    private FragmentForYouBinding binding;
    private MainMenuActivity parentActivity;

    private ForYouViewModel forYouViewModel;
    private SettingsViewModel settingsViewModel;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();

    private ForYouAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The refresh flag is cleared on creation; the refresh observer below clears it again
        // after each reload.
        settings.setShouldRefreshForYou(false);
        // Both view models come from the activity, so anything else that requests them from the
        // same activity gets the same instances.
        forYouViewModel = new ViewModelProvider(requireActivity()).get(ForYouViewModel.class);
        settingsViewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater , R.layout.fragment_for_you , container ,false);


        // The cast requires the host to be MainMenuActivity; any other host throws
        // ClassCastException here.
        this.parentActivity = (MainMenuActivity) getActivity();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);

        // The adapter is built before the listeners are registered, because every observer writes
        // into it.
        createAdapter();
        createViewModelListeners();

        return binding.getRoot();
    }

    private void createAdapter(){
        adapter = new ForYouAdapter(parentActivity , this , binding.recyclerView);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModelListeners() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not added twice when it is recreated.
        forYouViewModel.getFavouriteQuickWorkouts().observe(getViewLifecycleOwner(), quickWorkouts -> {
            adapter.setHighlightedQuickWorkouts(quickWorkouts);

            // The activity is marked before the 200 ms delay, so a second emission inside that
            // window sees the mark and does not start a second tutorial.
            if(!parentActivity.isTutorialShowing() && settings.getShouldShowForYouTutorial()) {
                parentActivity.setTutorialShowing(true);
                // The short delay gives the list time to bind its rows before startTutorial reads
                // the views the adapter saves while binding.
                new Handler().postDelayed(() -> adapter.startTutorial() , 200);
            }
        });

        forYouViewModel.getShouldRefreshForYou().observe(getViewLifecycleOwner(), shouldRefresh -> {
            // A true value reloads the favourites, which flow back through the first observer
            // above, and then the flag is reset.
            if(shouldRefresh) {
                forYouViewModel.loadFavouriteQuickWorkouts();
                settings.setShouldRefreshForYou(false);
            }
        });

        // A gender change rebinds 3 rows starting at position 0, that is positions 0 to 2, which
        // covers the log workout row at position 1 whose isFemale flag depends on gender.
        settingsViewModel.getUserGender().observe(getViewLifecycleOwner(), gender -> adapter.notifyItemRangeChanged(0 , 3));
    }


    public void onQuickWorkoutClicked(QuickWorkout workout) {
        // A tap during the guide is ignored; the other handlers below use the same guard.
        if(parentActivity.isTutorialShowing())
            return;

        Intent detailsView = new Intent(parentActivity , QuickWorkoutDetailsActivity.class);
        // The chosen workout itself travels in the intent under the "QUICK_WORKOUT_DETAILS" key.
        detailsView.putExtra("QUICK_WORKOUT_DETAILS" , workout);
        startActivity(detailsView);

        // The event is logged after the launch, with the workout's name and trainer.
        firebaseAnalyticsEvents.updateForYouQuickWorkoutClicked(workout.getName(), workout.getTrainer());
    }

    public void onShowAllQuickWorkoutsClick() {
        if(parentActivity.isTutorialShowing())
            return;

        Intent allQuickWorkouts = new Intent(parentActivity , AllQuickWorkoutsActivity.class);
        startActivity(allQuickWorkouts);

        firebaseAnalyticsEvents.updateForYouSeeAllQuickWorkouts();
    }

    public void onLogWorkoutClick() {
        if(parentActivity.isTutorialShowing())
            return;

        Intent logWorkouts = new Intent(parentActivity , AllLogWorkoutsActivity.class);
        startActivity(logWorkouts);

        firebaseAnalyticsEvents.updateForYouLogWorkoutsClicked();
    }

    public void onCustomWorkoutClick(){
        if(parentActivity.isTutorialShowing())
            return;

        Intent customPlans = new Intent(parentActivity , AllCustomWorkoutsActivity.class);
        startActivity(customPlans);

        firebaseAnalyticsEvents.updateForYouCustomWorkoutsClicked();
    }

    public void onCreatorTipsClick(){
        if(parentActivity.isTutorialShowing())
            return;

        Intent creatorTips = new Intent(parentActivity , CreatorTipsActivity.class);
        startActivity(creatorTips);

        firebaseAnalyticsEvents.updateForYouCreatorTipsClicked();
    }
}
