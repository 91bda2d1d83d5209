/*
 * Picks the quick workouts to highlight on the For You screen and publishes them in live data. It
 * loads all quick workouts from JSON and keeps the user's favourites. If there are none, it falls
 * back to workouts matching the user's training location. A boolean backed by shared preferences
 * (SHOULD_REFRESH_FOR_YOU, default false) is exposed so the screen can notice changes and call
 * loadFavouriteQuickWorkouts again. The quick-workout grid adapter sets that flag on each toggle.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.ArrayList;
import java.util.List;

public class ForYouRepository {
    private final JsonQueryHelper jsonQueryHelper;
    private final UserPreferences userPreferences;
    private final MutableLiveData highlightedQuickWorkouts;
    private final SharedPreferenceLiveData shouldRefreshForYou;

    public ForYouRepository(Application application) {
        highlightedQuickWorkouts = new MutableLiveData();
        userPreferences = new UserPreferences();

        jsonQueryHelper = new JsonQueryHelper(application);
        shouldRefreshForYou = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_FOR_YOU", false);

        loadFavouriteQuickWorkouts();
    }

    public MutableLiveData<List<QuickWorkout>> getFavouriteQuickWorkouts() {
        return highlightedQuickWorkouts;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshForYou() {
        return shouldRefreshForYou;
    }

    /**
     * Runs once at construction and again on each public call. Each run posts a new list in the
     * JSON's order, and an error leaves the previous value in place.
     */
    public void loadFavouriteQuickWorkouts() {
        jsonQueryHelper.loadAllQuickWorkouts(new JsonQueryCallbacks.GetAllQuickWorkouts() {
            @Override
            public void onError() {

            }

            @Override
            public void onQuickWorkoutsLoaded(List list) {
                List allQuickWorkouts = list;
                List favouriteQuickWorkouts = new ArrayList();

                //fetch favourites first
                for (QuickWorkout quickWorkout: (List<QuickWorkout>)allQuickWorkouts) {
                    if (userPreferences.isQuickWorkoutFavourite(quickWorkout.getId())) {
                        favouriteQuickWorkouts.add(quickWorkout);
                    }
                }

                //add based on users training location if favourites list size is 0
                if (favouriteQuickWorkouts.size() == 0) {
                    for (QuickWorkout quickWorkout: (List<QuickWorkout>)allQuickWorkouts) {
                        if (userPreferences.getTrainingLocation().equals("Home") && quickWorkout.isHome()) {
                            favouriteQuickWorkouts.add(quickWorkout);
                        } else if (userPreferences.getTrainingLocation().equals("Gym") && !quickWorkout.isHome()) {
                            favouriteQuickWorkouts.add(quickWorkout);
                        }
                    }
                }

                highlightedQuickWorkouts.postValue(favouriteQuickWorkouts);
            }
        });
    }
}
