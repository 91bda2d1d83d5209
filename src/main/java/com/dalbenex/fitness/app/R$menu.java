/*
 * Identifiers of three menu resources, the values passed to menu inflation on Android.
 */
package com.dalbenex.fitness.app;

public abstract class R$menu {
    public static int menu_item_delete_option = 2131689472;
    public static int menu_log_workout_exercise_options = 2131689473;
    public static int menu_progress_picture_options = 2131689475;
}
