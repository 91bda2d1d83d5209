/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.dalbenex.fitness.app.utils.interfaces;

public interface PlanExerciseInfoClickListener {

}
