/*
 * Holds state for creating or editing a custom workout. The trainer list and activity state come
 * from CustomWorkoutRepository, and an unlocked flag is seeded from Settings. Callers set editing
 * mode and the plan name being edited before calling editCustomWorkout, which passes that name to
 * the repository; createCustomWorkout uses neither.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.ui.repository.CustomWorkoutRepository;

import java.util.List;

public class CreateCustomWorkoutViewModel extends AndroidViewModel {

    private boolean isEditing;
    private String editingPlanName;
    private final MutableLiveData trainers;
    private final MutableLiveData activityState;
    private final MutableLiveData workoutsUnlocked = new MutableLiveData();
    private CustomWorkoutRepository repository;
    private final Settings settings = new Settings();

    public CreateCustomWorkoutViewModel(@NonNull Application application) {
        super(application);
        repository = new CustomWorkoutRepository(application);
        activityState = repository.getActivityState();
        trainers = repository.getTrainers();
        // postValue delivers later on the main thread, so getValue read right after construction
        // can still be null.
        workoutsUnlocked.postValue(settings.getShouldUnlockApp());
    }

    public MutableLiveData<Boolean> getWorkoutsUnlocked() {
        return workoutsUnlocked;
    }

    public void createCustomWorkout(CustomWorkout customWorkout) {
        repository.createCustomWorkout(customWorkout);
    }

    public void editCustomWorkout(CustomWorkout customWorkout) {
        // Passes whatever name was last set; it is null if setEditingPlanName was never called.
        repository.editCustomWorkout(customWorkout, editingPlanName);
    }

    public boolean isEditing() {
        return isEditing;
    }

    public MutableLiveData<List<Trainer>> getTrainers() {
        return trainers;
    }


    public void setWorkoutsUnlocked(boolean unlocked) {
        // setValue must be called on the main thread, unlike the postValue in the constructor.
        this.workoutsUnlocked.setValue(unlocked);
    }

    public void setEditingPlanName(String editingPlanName) {
        this.editingPlanName = editingPlanName;
    }

    public void setEditing(boolean editing) {
        isEditing = editing;
    }
}
