/*
 * Maps layout file names to the integer IDs passed to inflation and to screen setup on Android, so
 * a screen or list item is chosen by field name. The prefix groups the layouts by role: activity_
 * screens, bottom_sheet_ panels, dialog_ popups, fragment_ sections and onboarding steps, layout_
 * reusable pieces, and row_ list items. The fields are non-final static ints read at run time.
 */
package com.dalbenex.fitness.app;

public abstract class R$layout {
    /**
     * Full-screen layouts, one per activity_ name; the permissions rationale screen exists only as
     * activity_permissions_rationale2.
     */
    public static int activity_about_me = 2131558431;
    public static int activity_all_custom_workouts = 2131558432;
    public static int activity_all_log_workouts = 2131558433;
    public static int activity_all_log_workouts_at_date = 2131558434;
    public static int activity_all_notifications = 2131558435;
    public static int activity_all_quick_workouts = 2131558436;
    public static int activity_app_settings = 2131558437;
    public static int activity_change_current_weight = 2131558438;
    public static int activity_change_focus_on_muscles = 2131558439;
    public static int activity_change_gender = 2131558440;
    public static int activity_change_goal_weight = 2131558441;
    public static int activity_change_height = 2131558442;
    public static int activity_change_training_days_per_week = 2131558443;
    public static int activity_change_training_location = 2131558444;
    public static int activity_change_your_fitness_level = 2131558445;
    public static int activity_change_your_goal = 2131558446;
    public static int activity_change_your_name = 2131558447;
    public static int activity_create_custom_workout = 2131558448;
    public static int activity_creator_tip_details = 2131558449;
    public static int activity_creator_tips = 2131558450;
    public static int activity_custom_workout_details = 2131558451;
    public static int activity_edit_me_measurements = 2131558452;
    public static int activity_edit_strength = 2131558453;
    public static int activity_email_offer = 2131558454;
    public static int activity_entry = 2131558455;
    public static int activity_fitness_plan = 2131558456;
    public static int activity_forgot_password = 2131558457;
    public static int activity_help_center = 2131558458;
    public static int activity_log_edit_exercise = 2131558459;
    public static int activity_log_in = 2131558460;
    public static int activity_log_past_workout = 2131558461;
    public static int activity_log_select_exercises = 2131558462;
    public static int activity_main_menu = 2131558463;
    public static int activity_me_measurements = 2131558464;
    public static int activity_me_strength = 2131558465;
    public static int activity_notification_special_offer = 2131558466;
    /**
     * This is the only layout here with a numeric suffix; no unsuffixed permissions rationale
     * layout is declared.
     */
    public static int activity_permissions_rationale2 = 2131558468;
    public static int activity_plan_details = 2131558469;
    public static int activity_progress_picture = 2131558470;
    public static int activity_quick_workout_details = 2131558471;
    public static int activity_select_exercise_category_for_log = 2131558472;
    public static int activity_select_exercises_custom_plan = 2131558473;
    public static int activity_select_featured_progress = 2131558474;
    public static int activity_sign_up = 2131558475;
    public static int activity_special_offer_subscription_page = 2131558476;
    public static int activity_subscription_page = 2131558477;
    public static int activity_trainer_plans = 2131558478;
    public static int activity_verify_email = 2131558479;
    public static int activity_water = 2131558480;
    public static int activity_water_notification = 2131558481;
    public static int activity_workout_notifications = 2131558482;
    public static int activity_workout_summary = 2131558483;
    public static int activity_workout_v2 = 2131558484;
    /**
     * Four bottom-sheet layouts for exercise volume, help answers, the past-workout date and
     * privacy terms.
     */
    public static int bottom_sheet_exercise_volume = 2131558486;
    public static int bottom_sheet_help_answer = 2131558487;
    public static int bottom_sheet_log_past_workout_date = 2131558488;
    public static int bottom_sheet_privacy_terms = 2131558489;
    /**
     * Marker layout for chart points, the one custom_ layout in this class.
     */
    public static int custom_marker_view = 2131558493;
    /**
     * Dialog layouts; the three home prioritize dialogs (grid, horizontal, vertical) are
     * alternative arrangements of the same choice, so a caller picks one of the three.
     */
    public static int dialog_delete_item = 2131558509;
    public static int dialog_discard_changes = 2131558510;
    public static int dialog_edit_progress_picture_date = 2131558511;
    public static int dialog_gallery_camera = 2131558512;
    public static int dialog_home_prioritize_muscle_grid = 2131558513;
    public static int dialog_home_prioritize_muscle_horizontal = 2131558514;
    public static int dialog_home_prioritize_muscle_vertical = 2131558515;
    public static int dialog_loading = 2131558516;
    public static int dialog_log_out = 2131558517;
    public static int dialog_muscles_activity_info = 2131558518;
    public static int dialog_muscles_at_workout = 2131558519;
    public static int dialog_permission = 2131558520;
    public static int dialog_purchase_successful = 2131558521;
    public static int dialog_quit_workout = 2131558522;
    public static int dialog_see_progress_picture = 2131558523;
    public static int dialog_share_progress = 2131558524;
    public static int dialog_warning_changing_trainer = 2131558525;
    /**
     * Fragment layouts, covering onboarding steps such as gender, goal, height and weights as well
     * as the main tab sections.
     */
    public static int fragment_allow_notifications_sign_up = 2131558536;
    public static int fragment_create_account = 2131558537;
    public static int fragment_creating_workout_plan = 2131558538;
    public static int fragment_current_weight = 2131558539;
    public static int fragment_fitness_level = 2131558540;
    public static int fragment_focus_on_muscles = 2131558541;
    public static int fragment_food = 2131558542;
    public static int fragment_for_you = 2131558543;
    public static int fragment_gender = 2131558544;
    public static int fragment_goal = 2131558545;
    public static int fragment_goal_weight = 2131558546;
    public static int fragment_height = 2131558547;
    public static int fragment_home = 2131558548;
    public static int fragment_me = 2131558549;
    public static int fragment_training_days_per_week = 2131558550;
    public static int fragment_training_location = 2131558551;
    public static int fragment_verify_your_email = 2131558552;
    /**
     * Gendered layout pairs: focus-on-muscles and muscles-button each have a female and a male
     * file, so the caller needs the gender before inflating, while layout_main_muscles has no
     * gender split.
     */
    public static int layout_focus_on_muscles_female = 2131558556;
    public static int layout_focus_on_muscles_male = 2131558557;
    public static int layout_main_muscles = 2131558558;
    public static int layout_muscles_button_female = 2131558559;
    public static int layout_muscles_button_male = 2131558560;
    /**
     * List row layouts. Several come as plain and log_ versions, such as row_exercise_add_set and
     * row_log_exercise_add_set, and these are separate files, so changing one does not change the
     * other.
     */
    public static int row_creator_tips = 2131558628;
    public static int row_creator_tips_content = 2131558629;
    public static int row_custom_workout = 2131558630;
    public static int row_custom_workout_add_exercise_item = 2131558631;
    public static int row_custom_workout_exercise_item = 2131558632;
    public static int row_custom_workout_item = 2131558633;
    public static int row_custom_workout_select_trainer = 2131558634;
    public static int row_custom_workout_title = 2131558635;
    public static int row_custom_workout_trainer_selection = 2131558636;
    public static int row_equipment_item = 2131558637;
    public static int row_exercise_add_set = 2131558638;
    public static int row_exercise_categories = 2131558639;
    public static int row_exercise_category_item = 2131558640;
    public static int row_exercise_choose_reps = 2131558641;
    public static int row_exercise_search = 2131558642;
    public static int row_favourite_recipes = 2131558643;
    public static int row_favourite_recipes_item = 2131558644;
    public static int row_favourites = 2131558645;
    public static int row_featured_progress_picture = 2131558646;
    public static int row_for_you_log_workout = 2131558647;
    public static int row_help_center_element = 2131558648;
    public static int row_highlighted_quick_workouts = 2131558649;
    public static int row_home_all_trainers = 2131558650;
    public static int row_home_muscles = 2131558651;
    /**
     * Log-workout rows, parallel to the plain exercise rows above but with their own layouts.
     */
    public static int row_log_exercise_add_set = 2131558652;
    public static int row_log_exercise_choose_reps = 2131558653;
    public static int row_log_select_exercises_item = 2131558654;
    public static int row_log_workout_exercise_categories_item = 2131558655;
    public static int row_log_workout_exercises_item = 2131558656;
    public static int row_log_workout_muscles_item = 2131558657;
    /**
     * Rows for the Me screen, one per card type: activity, BMI, measurement, progress picture,
     * strength and water.
     */
    public static int row_me_activity = 2131558658;
    public static int row_me_bmi = 2131558659;
    public static int row_me_measurement = 2131558660;
    public static int row_me_progress_picture = 2131558661;
    public static int row_me_strength = 2131558662;
    public static int row_me_water = 2131558663;
    public static int row_measurement_history = 2131558664;
    public static int row_past_workout = 2131558665;
    public static int row_plan_details_muscles_worked = 2131558666;
    public static int row_plan_exercise_item = 2131558667;
    public static int row_progress_picture = 2131558668;
    public static int row_quick_workout = 2131558669;
    public static int row_recipe_category_item = 2131558670;
    public static int row_recipes_category = 2131558671;
    public static int row_select_exercises = 2131558672;
    public static int row_select_quick_workout = 2131558673;
    public static int row_selected_plans = 2131558674;
    public static int row_show_selected_plans = 2131558675;
    public static int row_trainer_details = 2131558676;
    public static int row_trainer_plan = 2131558677;
    public static int row_upload_progress_picture = 2131558678;
    public static int row_workout_exercise_set_volume = 2131558679;
    public static int row_your_meal_plan = 2131558680;
    /**
     * Drop-down item for exercise search; it is the only layout here without a role prefix.
     */
    public static int search_exercise_drop_menu_item = 2131558681;
}
