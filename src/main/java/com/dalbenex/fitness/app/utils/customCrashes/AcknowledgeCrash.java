/*
 * Checked throwable that carries only a message string, with no other state.
 */
package com.dalbenex.fitness.app.utils.customCrashes;

public class AcknowledgeCrash extends Throwable{
    public AcknowledgeCrash(String message) {
        super(message);
    }
}
