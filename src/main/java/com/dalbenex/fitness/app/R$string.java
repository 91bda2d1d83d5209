/*
 * Maps string resource names to the integer IDs that Android text lookups take, so displayed text
 * is chosen by field name and resolved for the current locale. The fields are non-final static
 * ints read at run time. Several names here also appear in R$id with different values, so the
 * class prefix decides which resource is meant. Strings fall into families (units, BMI and risk
 * labels, billing errors, numbered notifications, tutorial title and description pairs), and the
 * comments below mark where a family's size or naming matters.
 */
package com.dalbenex.fitness.app;

public abstract class R$string {
    public static int a_verification_code_has_been_sent_to = 2131951618;
    /**
     * Muscle names used as labels. Several match the muscle part of the prioritize_ drawable names
     * exactly (abs, calves, glutes, lats, quads, front_deltoid, rear_deltoid, deltoid_medial), but
     * hamstrings here is plural while prioritize_hamstring is singular.
     */
    public static int abs = 2131951647;
    public static int act_fast = 2131951648;
    public static int add = 2131951650;
    public static int add_sets_for_this_exercise = 2131951655;
    public static int advanced = 2131951657;
    public static int allow_muscle_man_to_access_your_camera = 2131951660;
    public static int allow_notifications_by_going_to_settings = 2131951661;
    public static int almost_there = 2131951662;
    public static int an_update_has_been_downloaded = 2131951663;
    public static int and = 2131951664;
    /**
     * R$id also has are_you_sure, with value 2131361918 against 2131951671 here; both are ints, so
     * passing the wrong one compiles and fetches the wrong resource.
     */
    public static int are_you_sure = 2131951671;
    public static int are_you_sure_you_want_to_delete_this_custom_workout = 2131951673;
    public static int are_you_sure_you_want_to_delete_your_account = 2131951674;
    public static int at_least_8_characters = 2131951680;
    public static int beginner = 2131951683;
    public static int billed_anually = 2131951686;
    /**
     * billing_api_not_supported is a standalone message, separate from the response-code family
     * that follows.
     */
    public static int billing_api_not_supported = 2131951690;
    public static int billing_content = 2131951691;
    /**
     * Seven billing messages named after failure kinds: billing unavailable, developer error,
     * feature not supported, item already owned, item unavailable, service disconnected and
     * service unavailable. A failure without one of these names has no dedicated string here and
     * needs a fallback such as something_went_wrong.
     */
    public static int billing_response_code_billing_unavailable = 2131951692;
    public static int billing_response_code_developer_error = 2131951693;
    public static int billing_response_code_feature_not_supported = 2131951695;
    public static int billing_response_code_item_already_owned = 2131951696;
    public static int billing_response_code_item_unavailable = 2131951697;
    public static int billing_response_code_service_disconnected = 2131951698;
    public static int billing_response_code_service_unavailable = 2131951700;
    public static int billing_terms = 2131951701;
    /**
     * Seasonal sale labels: black_friday, columbus_day, fathers_day, independence_day, labor_day,
     * world_health_day and year_end_sale. Their R$id backgrounds use different names (fourth_july,
     * end_year) or are absent (black friday).
     */
    public static int black_friday = 2131951702;
    public static int build_muscle = 2131951712;
    public static int by_clicking_enroll = 2131951714;
    public static int calves = 2131951725;
    public static int camera_permission_granted = 2131951727;
    public static int cancel = 2131951728;
    /**
     * Length units come as cm and inch, chosen by the user's measuring system.
     */
    public static int cm = 2131951737;
    public static int columbus_day = 2131951738;
    public static int continue_item = 2131951771;
    public static int currently_there_are_no_ads_available = 2131951783;
    public static int default_web_client_id = 2131951790;
    public static int delete_account = 2131951793;
    public static int deltoid_medial = 2131951794;
    public static int editing_this_exercise_cant_be_done_right_now = 2131951802;
    public static int email_taken = 2131951806;
    public static int error = 2131951809;
    public static int exclusive_deal = 2131951812;
    public static int exercise = 2131951813;
    public static int exercises = 2131951816;
    public static int fathers_day = 2131951878;
    public static int female = 2131951882;
    /**
     * Volume units: fl_oz and fl_oz_of for imperial; mililiters_abbreviation, ml_of and
     * liters_abbreviation for metric. The _of forms pair with the plain unit labels.
     */
    public static int fl_oz = 2131951888;
    public static int fl_oz_of = 2131951889;
    public static int forgot_password = 2131951900;
    public static int front_deltoid = 2131951905;
    public static int get_access_to_the_most_complete_fitness_app = 2131951909;
    public static int get_ready = 2131951911;
    public static int glutes = 2131951913;
    public static int gym = 2131951923;
    public static int hamstrings = 2131951925;
    /**
     * Shares its name with the R$id field hello_name, but the two values differ and name different
     * resources.
     */
    public static int hello_name = 2131951933;
    /**
     * Health-risk labels are minimal, increased, high and very_high; alphabetical sorting gives
     * them the values high 2131951937, increased 2131951955, minimal 2131952049 and very_high
     * 2131952374, so value order is not risk order.
     */
    public static int high = 2131951937;
    public static int home = 2131951939;
    /**
     * Strength questions, one per test (plank, pull-ups, push-ups, squats), matching the four
     * measuring_strength_ drawable pairs.
     */
    public static int how_long_can_you_plank = 2131951940;
    public static int how_many_pull_ups_can_you_do = 2131951941;
    public static int how_many_push_ups_can_you_do = 2131951942;
    public static int how_many_squats_can_you_do = 2131951943;
    public static int if_you_change_your_mind_you_can_allow_them_at_settings = 2131951950;
    public static int inch = 2131951953;
    public static int incorrect_email_or_password = 2131951954;
    public static int increased = 2131951955;
    public static int independence_day = 2131951956;
    public static int input_valid_number = 2131951957;
    public static int insert_how_many_sets_you_have_done_for_each_exercise = 2131951958;
    public static int instagram_not_installed = 2131951960;
    public static int install = 2131951961;
    public static int intermediate = 2131951963;
    public static int invalid_email_formated = 2131951964;
    public static int it_looks_like_you_have_choosen_an_upcoming_date = 2131951965;
    /**
     * Weight units kg and lbs, matching the kg and lbs radio buttons and the weight summary icons.
     */
    public static int kg = 2131951968;
    public static int labor_day = 2131951969;
    public static int lateral_head = 2131951970;
    public static int lats = 2131951971;
    public static int lbs = 2131951972;
    public static int liters_abbreviation = 2131951986;
    public static int log_in = 2131951988;
    public static int long_head = 2131951993;
    public static int lose_weight = 2131951994;
    public static int lower_back = 2131951995;
    public static int lower_chest = 2131951996;
    public static int male = 2131952013;
    public static int maximum_number_of_sets_exceeded = 2131952039;
    public static int measurement_history = 2131952044;
    public static int middle_back = 2131952047;
    public static int mililiters_abbreviation = 2131952048;
    public static int minimal = 2131952049;
    public static int minutes_abbreviation = 2131952051;
    public static int ml_of = 2131952052;
    /**
     * BMI classes are underweight, normal, overweight, obese, severely_obese and morbidly_obese.
     * Sorted by name, morbidly_obese (2131952056) has the lowest value and underweight
     * (2131952355) the highest, so a classification must map each band to its field explicitly
     * rather than index by value.
     */
    public static int morbidly_obese = 2131952056;
    public static int muscles_targeted_on = 2131952122;
    public static int new_email = 2131952133;
    public static int no_account_found_matching_credentials = 2131952136;
    public static int no_email_clients = 2131952138;
    public static int no_internet_message = 2131952139;
    public static int no_purchase_found = 2131952140;
    public static int no_purchases_found_on_your_device = 2131952141;
    public static int normal = 2131952143;
    public static int not_supported = 2131952144;
    public static int notification_permission_granted = 2131952145;
    public static int obese = 2131952150;
    public static int obliques = 2131952151;
    public static int off = 2131952153;
    public static int ok = 2131952163;
    public static int on = 2131952164;
    public static int only_price_per_week = 2131952168;
    public static int oops = 2131952169;
    public static int overweight = 2131952171;
    /**
     * Confirmation pair for adding a plan to or removing it from the Today tab; the action taken
     * decides which one is shown.
     */
    public static int plan_added_to_today_tab = 2131952182;
    public static int plan_removed_from_today_tab = 2131952185;
    public static int please_select_trainer = 2131952188;
    public static int please_turn_on_automatic_time_and_date = 2131952189;
    public static int privacy_policy = 2131952192;
    public static int privacy_policy_content = 2131952193;
    public static int pro_users_are_more_likely = 2131952195;
    public static int quads = 2131952202;
    public static int read_more = 2131952203;
    public static int rear_deltoid = 2131952204;
    /**
     * Recovery notification texts are numbered 1 to 3, titles and descriptions alike. Descriptions
     * sort before titles, so title_1 is 2131952210 while description_1 is 2131952207, three apart
     * here but four apart in the water family; a title and description must be picked by matching
     * the number in the name, not by arithmetic.
     */
    public static int recovered_notification_description_1 = 2131952207;
    public static int recovered_notification_description_2 = 2131952208;
    public static int recovered_notification_description_3 = 2131952209;
    public static int recovered_notification_title_1 = 2131952210;
    public static int recovered_notification_title_2 = 2131952211;
    public static int recovered_notification_title_3 = 2131952212;
    public static int refresh_data_failed_log_in = 2131952214;
    public static int reps = 2131952218;
    public static int required = 2131952219;
    public static int resend_verification_code = 2131952220;
    /**
     * Time units: sec and seconds for short and long forms, with minutes_abbreviation above.
     */
    public static int sec = 2131952240;
    public static int seconds = 2131952242;
    public static int seems_there_is_no_video_for_this_exercise = 2131952245;
    public static int send_email = 2131952248;
    public static int send_verification = 2131952249;
    public static int sets = 2131952252;
    public static int settings = 2131952253;
    public static int severely_obese = 2131952254;
    public static int short_head = 2131952256;
    public static int something_went_wrong = 2131952264;
    public static int something_went_wrong_please_try_again = 2131952265;
    public static int special_offer = 2131952269;
    public static int start_workout = 2131952272;
    public static int strength_history = 2131952277;
    public static int switch_sides = 2131952281;
    public static int terms_and_condition_content = 2131952284;
    public static int terms_of_service = 2131952287;
    public static int there_is_no_camera_two_this_exercise = 2131952290;
    public static int this_name_already_exists = 2131952292;
    public static int this_title_format_is_not_supported = 2131952293;
    public static int tiktok_not_installed = 2131952297;
    public static int trainers_programs_have_been_adapted_to_prioritize_the_selected_muscle_group = 2131952305;
    public static int try_again = 2131952308;
    /**
     * Tutorial texts come in _title and _description pairs per highlighted element: four for For
     * You, four for home, eight for Me and six for workout. Both halves of a step are needed to
     * show it.
     */
    public static int tutorial_for_you_creator_tips_description = 2131952310;
    public static int tutorial_for_you_creator_tips_title = 2131952311;
    public static int tutorial_for_you_custom_workout_description = 2131952312;
    public static int tutorial_for_you_custom_workout_title = 2131952313;
    public static int tutorial_for_you_log_workout_description = 2131952314;
    public static int tutorial_for_you_log_workout_title = 2131952315;
    public static int tutorial_for_you_quick_workout_description = 2131952316;
    public static int tutorial_for_you_quick_workout_title = 2131952317;
    public static int tutorial_home_muscles_button_description = 2131952318;
    public static int tutorial_home_muscles_button_title = 2131952319;
    public static int tutorial_home_muscles_description = 2131952320;
    public static int tutorial_home_muscles_title = 2131952321;
    public static int tutorial_home_plan_description = 2131952322;
    public static int tutorial_home_plan_title = 2131952323;
    public static int tutorial_home_trainer_description = 2131952324;
    public static int tutorial_home_trainer_title = 2131952325;
    public static int tutorial_me_bmi_description = 2131952326;
    public static int tutorial_me_bmi_title = 2131952327;
    public static int tutorial_me_edit_measurements_description = 2131952328;
    public static int tutorial_me_edit_measurements_title = 2131952329;
    public static int tutorial_me_edit_strength_description = 2131952330;
    public static int tutorial_me_edit_strength_title = 2131952331;
    public static int tutorial_me_graph_description = 2131952332;
    public static int tutorial_me_graph_title = 2131952333;
    public static int tutorial_me_measurements_avatar_description = 2131952334;
    public static int tutorial_me_measurements_avatar_title = 2131952335;
    public static int tutorial_me_progress_picture_description = 2131952336;
    public static int tutorial_me_progress_picture_title = 2131952337;
    public static int tutorial_me_see_all_progress_picture_description = 2131952338;
    public static int tutorial_me_see_all_progress_picture_title = 2131952339;
    public static int tutorial_me_water_description = 2131952340;
    public static int tutorial_me_water_title = 2131952341;
    public static int tutorial_workout_camera_description = 2131952342;
    public static int tutorial_workout_camera_title = 2131952343;
    public static int tutorial_workout_effects_description = 2131952344;
    public static int tutorial_workout_effects_title = 2131952345;
    public static int tutorial_workout_muscles_description = 2131952346;
    public static int tutorial_workout_muscles_title = 2131952347;
    public static int tutorial_workout_number_of_exercises_description = 2131952348;
    public static int tutorial_workout_number_of_exercises_title = 2131952349;
    public static int tutorial_workout_reps_description = 2131952350;
    public static int tutorial_workout_reps_title = 2131952351;
    public static int tutorial_workout_sets_description = 2131952352;
    public static int tutorial_workout_sets_title = 2131952353;
    public static int unable_to_download_update = 2131952354;
    public static int underweight = 2131952355;
    /**
     * Upload and update prompts come as before and after pairs, matching the before_ and after_
     * progress views.
     */
    public static int update_after_progress = 2131952360;
    public static int update_before_progress = 2131952361;
    public static int update_canceled_by_user = 2131952362;
    public static int upload_after_progress = 2131952365;
    public static int upload_before_progress = 2131952367;
    public static int upper_chest = 2131952370;
    public static int verification_link_couldnt_be_sent_to_your_email = 2131952373;
    public static int very_high = 2131952374;
    public static int water = 2131952380;
    /**
     * Water notification texts are numbered 1 to 4, one more than the recovered and workout
     * families, so a number chosen for one family may have no counterpart in another.
     */
    public static int water_notification_description_1 = 2131952381;
    public static int water_notification_description_2 = 2131952382;
    public static int water_notification_description_3 = 2131952383;
    public static int water_notification_description_4 = 2131952384;
    public static int water_notification_title_1 = 2131952385;
    public static int water_notification_title_2 = 2131952386;
    public static int water_notification_title_3 = 2131952387;
    public static int water_notification_title_4 = 2131952388;
    public static int water_plays_a_crucial_function_in_encouraging_muscle_gain = 2131952389;
    /**
     * Reminder feedback pairs: set and disabled for water here, and the same two for workouts
     * below.
     */
    public static int water_reminder_disabled = 2131952390;
    public static int water_reminder_set = 2131952391;
    /**
     * Gift notification with a single title and description pair, not numbered like the other
     * notification families.
     */
    public static int we_have_a_gift_for_you_notification_description = 2131952395;
    public static int we_have_a_gift_for_you_notification_title = 2131952396;
    /**
     * Three word_to_find_in_ strings, each named after another full string that exists in this
     * class: get_access_to_the_most_complete_fitness_app,
     * water_plays_a_crucial_function_in_encouraging_muscle_gain and
     * you_have_finished_the_workout_successfully.
     */
    public static int word_to_find_in_get_access_to_the_most_complete_fitness_app = 2131952416;
    public static int word_to_find_in_water_plays_a_crucial_function_in_encouraging_muscle_gain = 2131952420;
    public static int word_to_find_in_you_have_finished_the_workout_successfully = 2131952422;
    /**
     * Workout notification texts are numbered 1 to 3, like the recovered family.
     */
    public static int workout_notification_description_1 = 2131952425;
    public static int workout_notification_description_2 = 2131952426;
    public static int workout_notification_description_3 = 2131952427;
    public static int workout_notification_title_1 = 2131952428;
    public static int workout_notification_title_2 = 2131952429;
    public static int workout_notification_title_3 = 2131952430;
    public static int workout_reminder_disabled = 2131952432;
    public static int workout_reminder_set = 2131952433;
    public static int workout_time = 2131952435;
    public static int world_health_day = 2131952438;
    public static int xx_days = 2131952440;
    public static int year_end_sale = 2131952443;
    public static int you_cant_log_an_empty_workout_session = 2131952447;
    public static int you_have_access_to_the_app = 2131952448;
    public static int you_have_finished_the_workout_successfully = 2131952449;
    public static int your_data_has_been_refreshed = 2131952451;
    public static int your_email_has_been_verified = 2131952453;
    public static int youtube_not_installed = 2131952457;
}
