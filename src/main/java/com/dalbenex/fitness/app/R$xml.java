/*
 * Identifier of one XML resource, which Android stores in compiled form.
 */
package com.dalbenex.fitness.app;

public abstract class R$xml {
    public static int remote_config_defaults = 2132148231;
}
