/*
 * Exposes every quick workout as LiveData from a QuickWorkoutsRepository built without a
 * particular workout. The view model keeps the instance returned in the constructor and adds no
 * logic of its own.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.ui.repository.QuickWorkoutsRepository;

import java.util.List;

public class QuickWorkoutsViewModel extends AndroidViewModel {

    private final MutableLiveData allQuickWorkouts;

    private final QuickWorkoutsRepository repository;

    public QuickWorkoutsViewModel(Application application) {
        super(application);
        repository = new QuickWorkoutsRepository(application);
        allQuickWorkouts = repository.getAllQuickWorkouts();
    }

    public MutableLiveData<List<QuickWorkout>> getAllQuickWorkouts() {
        return allQuickWorkouts;
    }
}
