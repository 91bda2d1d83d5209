/*
 * Identifiers for two font resources, a bold and a regular weight, resolved through Android font
 * lookups.
 */
package com.dalbenex.fitness.app;

public abstract class R$font {
    public static int inter_bold = 2131296257;
    public static int inter_regular = 2131296261;
}
