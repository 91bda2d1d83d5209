/*
 * Callbacks for picking exercises: a clicked category, and an exercise being selected or
 * unselected, each passing the object concerned.
 */
package com.dalbenex.fitness.app.utils.interfaces;

import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;

public interface SelectExercisesItemClickListener {

    void onCategoryClicked(ExerciseCategory exerciseCategory);

    void onExerciseSelected(Exercise exercise);

    void onExerciseUnSelected(Exercise exercise);

}
