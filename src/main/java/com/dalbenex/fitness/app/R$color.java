/*
 * Maps color resource names to the integer identifiers that Android resource lookups expect, so
 * code asks for a color by field name and the platform resolves the actual color value. Fields are
 * static but not final, so each use reads the current value at run time.
 */
package com.dalbenex.fitness.app;

public abstract class R$color {
    public static int aqua = 2131099678;
    public static int colorBlue = 2131099703;
    public static int colorTransparent = 2131099706;
    public static int colorWhite = 2131099707;
    public static int colorWhiteTransparent50 = 2131099709;
    public static int lightGreen = 2131099778;
    public static int lightPurple = 2131099779;
    public static int lightYellow = 2131099780;
    public static int newDesignColorLightBlue = 2131100439;
    public static int newDesignColorPrimary = 2131100443;
    public static int newDesignColorPrimaryLight = 2131100447;
    public static int newDesignColorSecondary = 2131100448;
    public static int newDesignColorSecondaryDark = 2131100451;
    public static int orange = 2131100458;
    public static int red = 2131100467;
}
