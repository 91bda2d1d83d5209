/*
 * Identifiers of three style resources, which Android resolves when a window or view applies them.
 */
package com.dalbenex.fitness.app;

public abstract class R$style {
    public static int BottomSheet_TransparentBackground = 2132017449;
    public static int DialogSlideInOutAnimation = 2132017454;
    public static int TransparentDialog = 2132018058;
}
