/*
 * Identifier of one raw resource, read back as uninterpreted bytes.
 */
package com.dalbenex.fitness.app;

public abstract class R$raw {
    public static int entry_activity_video = 2131886083;
}
