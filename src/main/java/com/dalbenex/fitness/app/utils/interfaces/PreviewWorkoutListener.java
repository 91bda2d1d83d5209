/*
 * Callbacks that report a new element count or a request to add an exercise.
 */
package com.dalbenex.fitness.app.utils.interfaces;

public interface PreviewWorkoutListener {
    void onElementsChanged(int size);

    void onAddExerciseClick();
}
