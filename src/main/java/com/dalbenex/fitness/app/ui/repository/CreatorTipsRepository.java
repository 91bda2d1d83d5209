/*
 * Loads exercise categories from local JSON and trainer social media content from Firebase, and
 * publishes each list in its own live data. Both loads start in the constructor. Their results
 * come back through callbacks and are posted, so observers receive them later. Until a load
 * succeeds, its live data holds no value. loadSocialMediaContent is public, so callers can fetch
 * the content again.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseQueryCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseQueryHelper;
import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;

import java.util.List;

public class CreatorTipsRepository {

    private final JsonQueryHelper jsonQueryHelper;
    private final FirebaseQueryHelper firebaseQueryHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;

    private final MutableLiveData exerciseCategories, trainerContent;

    public CreatorTipsRepository(Application application) {
        exerciseCategories = new MutableLiveData();
        trainerContent = new MutableLiveData();

        jsonQueryHelper = new JsonQueryHelper(application);
        firebaseQueryHelper = new FirebaseQueryHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        loadCategories();
        loadSocialMediaContent();
    }

    private void loadCategories() {
        jsonQueryHelper.loadExerciseCategories(new JsonQueryCallbacks.GetExerciseCategories() {
            // A failed category load is ignored, so the live data stays unset and observers
            // receive nothing.
            @Override
            public void onError() {

            }

            @Override
            public void onExerciseCategoriesLoaded(List list) {
                // postValue is used because it can be called from any thread and hands the value
                // to observers on the main thread.
                exerciseCategories.postValue(list);
            }
        });
    }

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    public MutableLiveData<List<TrainerContent>> getTrainerContent() {
        return trainerContent;
    }

    public void loadSocialMediaContent() {
        firebaseQueryHelper.loadSocialMediaContent(firebaseDatabaseReferences.getSocialMediaContentReference(), new FirebaseQueryCallbacks.GetSocialMediaContent() {
            @Override
            public void onSuccess(List socialMediaObjectList) {
                // Each successful fetch replaces the whole list, so a repeat call does not append
                // to the previous result.
                trainerContent.postValue(socialMediaObjectList);
            }
        });
    }
}
