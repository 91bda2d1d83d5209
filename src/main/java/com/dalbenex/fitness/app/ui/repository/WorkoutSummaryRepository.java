/*
 * Loads a quote and the list of exercise categories through a JSON helper as soon as it is
 * constructed, and exposes each through its own LiveData. Results arrive through callbacks and are
 * posted, so observers see nothing until a load succeeds. Errors are ignored and leave the value
 * unset.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.models.json.Quote;

import java.util.List;

public class WorkoutSummaryRepository {
    private final JsonQueryHelper jsonQueryHelper;
    private final MutableLiveData quote = new MutableLiveData();
    private final MutableLiveData exerciseCategories = new MutableLiveData();

    /**
     * Both loads start in the constructor, so every new instance repeats them.
     */
    public WorkoutSummaryRepository(Application application) {
        jsonQueryHelper = new JsonQueryHelper(application);
        loadRandomQuote();
        loadExerciseCategories();
    }

    private void loadExerciseCategories() {
        jsonQueryHelper.loadExerciseCategories(new JsonQueryCallbacks.GetExerciseCategories() {
            @Override
            public void onError() {
            }

            @Override
            public void onExerciseCategoriesLoaded(List exerciseCategories) {
                // The qualified this is needed because the callback parameter has the same name as
                // the field.
                WorkoutSummaryRepository.this.exerciseCategories.postValue(exerciseCategories);
            }
        });
    }

    private void loadRandomQuote() {
        jsonQueryHelper.loadQuote(new JsonQueryCallbacks.GetQuote() {
            @Override
            public void onError() {
            }

            @Override
            public void onQuoteLoaded(Quote quote) {
                // The qualified this is needed because the callback parameter has the same name as
                // the field.
                WorkoutSummaryRepository.this.quote.postValue(quote);
            }
        });
    }

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    public MutableLiveData<Quote> getQuote() {
        return quote;
    }
}
