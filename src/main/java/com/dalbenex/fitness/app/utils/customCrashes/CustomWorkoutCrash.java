/*
 * Checked throwable whose only content is the message passed in.
 */
package com.dalbenex.fitness.app.utils.customCrashes;

public class CustomWorkoutCrash extends Throwable{
    public CustomWorkoutCrash(String message) {
        super(message);
    }
}
