/*
 * Provides favourite quick workouts and a preference-backed refresh flag, both taken from
 * ForYouRepository in the constructor. loadFavouriteQuickWorkouts only asks the repository to load
 * favourites, and the results are read through the object returned by getFavouriteQuickWorkouts.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.ui.repository.ForYouRepository;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.List;

public class ForYouViewModel extends AndroidViewModel {

    private final MutableLiveData favouriteQuickWorkouts;
    private final ForYouRepository repository;
    private final SharedPreferenceLiveData shouldRefreshForYou;

    public ForYouViewModel(@NonNull Application application) {
        super(application);
        this.repository = new ForYouRepository(application);
        // Both LiveData are fetched once, so each getter returns the same object for the view
        // model's lifetime.
        this.shouldRefreshForYou = this.repository.getShouldRefreshForYou();
        this.favouriteQuickWorkouts = this.repository.getFavouriteQuickWorkouts();
    }

    public void loadFavouriteQuickWorkouts(){
        repository.loadFavouriteQuickWorkouts();
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshForYou() {
        return shouldRefreshForYou;
    }

    public MutableLiveData<List<QuickWorkout>> getFavouriteQuickWorkouts() {
        return favouriteQuickWorkouts;
    }
}
