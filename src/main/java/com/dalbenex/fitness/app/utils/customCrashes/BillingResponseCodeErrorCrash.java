/*
 * Checked throwable holding just a message, with no cause or extra fields.
 */
package com.dalbenex.fitness.app.utils.customCrashes;

public class BillingResponseCodeErrorCrash extends Throwable{
    public BillingResponseCodeErrorCrash(String message) {
        super(message);
    }
}
