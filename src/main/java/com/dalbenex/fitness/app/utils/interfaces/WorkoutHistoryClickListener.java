/*
 * Callbacks for deleting or clicking a workout history entry, each passing that entry.
 */
package com.dalbenex.fitness.app.utils.interfaces;

import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;

public interface WorkoutHistoryClickListener {

    void onItemDeleted(WorkoutHistory workoutHistory);

    void onWorkoutHistoryClick(WorkoutHistory workoutHistory);

}
