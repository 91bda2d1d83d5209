/*
 * Supplies the home screen's selected training plans, its trainers and a preference-backed
 * shouldRefreshHome flag, all taken from HomeRepository in the constructor. removeAdd in
 * TrainerDetailsActivity sets a should-refresh-home setting through Settings. reloadSelectedPlans
 * asks the repository to load the selection again.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.ui.repository.HomeRepository;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.List;

public class HomeViewModel extends AndroidViewModel {

    private final MutableLiveData trainers;
    /**
     * Typed as plain LiveData, so observers cannot set it, unlike trainers, which callers get as
     * MutableLiveData.
     */
    private final LiveData selectedPlans;
    private final HomeRepository repository;
    private final SharedPreferenceLiveData shouldRefreshHome;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application);
        this.selectedPlans = repository.getSelectedPlans();
        this.trainers = repository.getTrainers();
        //backed by shared preferences --> signals that the home screen should refresh
        this.shouldRefreshHome = repository.getShouldRefreshHome();
    }

    /**
     * Reloads the selected plans from the repository.
     */
    public void reloadSelectedPlans() {
        // Takes no arguments; the repository decides what it loads.
        repository.loadSelectedPlans();
    }


    public SharedPreferenceLiveData<Boolean> getShouldRefreshHome() {
        return shouldRefreshHome;
    }


    public LiveData<List<TrainingPlan>> getSelectedPlans() {
        return selectedPlans;
    }

    public MutableLiveData<List<Trainer>> getTrainers() {
        return trainers;
    }
}
