/*
 * Checked throwable that stores a message and nothing else.
 */
package com.dalbenex.fitness.app.utils.customCrashes;

public class PlanDetailsCrash extends Throwable{
    public PlanDetailsCrash(String message) {
        super(message);
    }
}
