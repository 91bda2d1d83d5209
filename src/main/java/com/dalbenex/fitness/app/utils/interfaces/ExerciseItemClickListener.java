/*
 * Callbacks for the edit and delete actions on an exercise, which is identified by its id.
 */
package com.dalbenex.fitness.app.utils.interfaces;

public interface ExerciseItemClickListener {

    void onExerciseEditClicked(int exerciseId);

    void onExerciseDeleteClicked(int exerciseId);

}
