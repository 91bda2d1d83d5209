/*
 * Maps view and item names to the integer IDs that layouts assign and code passes to view lookups
 * such as findViewById. A lookup searches only the view hierarchy it is called on and returns the
 * first view carrying the ID, so the same ID can be reused across many layouts without clashing.
 * The fields are non-final static ints read at run time. Many IDs come in families that share a
 * prefix and differ by a suffix or an ordinal; the comments below mark the families and their
 * gaps.
 */
package com.dalbenex.fitness.app;

public abstract class R$id {
    /**
     * IDs are plain ints with no type tag, so an R$id value passed where an R$string or R$layout
     * value is expected still compiles but looks up the wrong resource.
     */
    public static int a_heartfelt_layout = 2131361810;
    public static int about_me_settings_layout = 2131361812;
    public static int about_me_text = 2131361813;
    /**
     * Body-area controls come in groups of button, circle, horizontal and vertical. Abs, legs and
     * back have all four; arm and triceps have no vertical; chest adds chest_button_top; and
     * shoulders mix the shoulder_ and shoulders_ spellings.
     */
    public static int abs_button = 2131361814;
    public static int abs_circle = 2131361815;
    public static int abs_horizontal = 2131361816;
    public static int abs_vertical = 2131361818;
    public static int achieving_your_goal_together_layout = 2131361853;
    /**
     * Three action_ IDs named after the For You, Me and Today sections; matching a selected item
     * means comparing against these values.
     */
    public static int action_for_you = 2131361869;
    public static int action_me = 2131361871;
    public static int action_today = 2131361878;
    public static int activity_name = 2131361881;
    public static int activity_text_layout = 2131361882;
    public static int ad_banner = 2131361883;
    public static int add_exercises = 2131361885;
    /**
     * Rest-time adjusters: add_more_seconds_text_view, add_remove_seconds_in_recover and
     * add_seconds_button here, with remove_seconds_button far down the list because of
     * alphabetical order.
     */
    public static int add_more_seconds_text_view = 2131361886;
    public static int add_remove_plan_layout = 2131361887;
    public static int add_remove_seconds_in_recover = 2131361888;
    public static int add_seconds_button = 2131361889;
    public static int add_sets = 2131361890;
    public static int add_sets_button = 2131361891;
    public static int ads_offer_next = 2131361895;
    public static int advanced_main_text = 2131361897;
    /**
     * After-photo views (image, progress, progress picture image view, text view) mirror the four
     * before_ IDs further down one for one.
     */
    public static int after_image = 2131361898;
    public static int after_progress = 2131361899;
    public static int after_progress_picture_image_view = 2131361900;
    public static int after_text_view = 2131361901;
    public static int all_exercise_names = 2131361906;
    public static int all_workouts_info = 2131361907;
    public static int animation_layout = 2131361911;
    public static int animation_text_view = 2131361912;
    public static int app_settings = 2131361915;
    /**
     * Sign-in buttons are not named alike: apple_log_in has no _button suffix, while
     * google_log_in_button and log_in_button do.
     */
    public static int apple_log_in = 2131361916;
    public static int are_you_sure = 2131361918;
    /**
     * The arm group carries both control IDs (button, circle, horizontal) and measurement IDs
     * (layout, start_guideline, text_view, value).
     */
    public static int arm_button = 2131361919;
    public static int arm_circle = 2131361920;
    public static int arm_horizontal = 2131361921;
    public static int arm_layout = 2131361922;
    public static int arm_start_guideline = 2131361923;
    public static int arm_text_view = 2131361924;
    public static int arm_value = 2131361925;
    public static int arrow = 2131361926;
    public static int audio_button = 2131361929;
    public static int back_button = 2131361936;
    public static int back_circle = 2131361937;
    public static int back_horizontal = 2131361938;
    public static int back_icon = 2131361939;
    public static int back_layout = 2131361941;
    public static int back_text_view = 2131361942;
    public static int back_vertical = 2131361943;
    public static int background_view_delete = 2131361944;
    /**
     * Before-photo views, mirroring the after_ group above; code filling both sides should treat
     * them as parallel sets.
     */
    public static int before_image = 2131361947;
    public static int before_progress = 2131361948;
    public static int before_progress_picture_image_view = 2131361949;
    public static int before_text_view = 2131361950;
    public static int beginner_main_text = 2131361953;
    /**
     * Measurement rows use a text_view and value_text_view pair per body part, for belly, biceps,
     * calves, chest, forearms, glutes, hamstrings, neck and shoulders, and for the strength items
     * planks, pull_ups, push_ups and squat.
     */
    public static int belly_text_view = 2131361956;
    public static int belly_value_text_view = 2131361957;
    public static int below_video_layout = 2131361958;
    public static int biceps_text_view = 2131361961;
    public static int biceps_value_text_view = 2131361962;
    /**
     * Ruler value labels in three sizes, each in an imperial and a metric variant; switching units
     * changes which trio is shown.
     */
    public static int big_values_imperial = 2131361963;
    public static int big_values_metric = 2131361964;
    public static int billing_period_info = 2131361965;
    /**
     * BMI views: classification layout and value, layout, text layout and value.
     */
    public static int bmi_classification_layout = 2131361967;
    public static int bmi_classification_value = 2131361968;
    public static int bmi_layout = 2131361969;
    public static int bmi_text_layout = 2131361970;
    public static int bmi_value = 2131361971;
    public static int body_complete = 2131361972;
    public static int body_type = 2131361973;
    public static int body_type_container = 2131361974;
    public static int bottom_navigation_separator = 2131361976;
    public static int bottom_navigation_view = 2131361977;
    public static int button = 2131361988;
    public static int button_layout = 2131361991;
    public static int buy_button = 2131361992;
    /**
     * Two camelCase IDs in a list otherwise in snake_case; the spelling must be matched exactly,
     * and calendar_text_view_holder is a separate ID.
     */
    public static int calendarDayText = 2131361994;
    public static int calendarDayTextInfo = 2131361995;
    public static int calendar_text_view_holder = 2131361997;
    /**
     * Second measurement pattern, per body part: layout, start or end guideline, text_view and
     * value. Calves, chest, glutes, neck and shoulders also appear in the value_text_view pattern,
     * so two IDs exist per part and the right one depends on the layout.
     */
    public static int calves_layout = 2131362000;
    public static int calves_start_guideline = 2131362001;
    public static int calves_text_view = 2131362002;
    public static int calves_value = 2131362003;
    public static int calves_value_text_view = 2131362004;
    public static int camera_angle_button = 2131362005;
    public static int camera_button = 2131362006;
    public static int cancel_button = 2131362008;
    public static int card_view = 2131362009;
    public static int chang_image_text_view = 2131362019;
    /**
     * Change-profile rows come as a container_text_view and text_view pair for gender, height and
     * weight.
     */
    public static int change_gender_container_text_view = 2131362020;
    public static int change_gender_text_view = 2131362021;
    public static int change_height_container_text_view = 2131362022;
    public static int change_height_text_view = 2131362023;
    public static int change_weight_container_text_view = 2131362024;
    public static int change_weight_text_view = 2131362025;
    public static int chest_button = 2131362028;
    public static int chest_button_top = 2131362029;
    public static int chest_circle = 2131362030;
    public static int chest_end_guideline = 2131362031;
    public static int chest_horizontal = 2131362032;
    public static int chest_layout = 2131362034;
    public static int chest_text_view = 2131362035;
    public static int chest_value = 2131362036;
    public static int chest_value_text_view = 2131362037;
    public static int chest_vertical = 2131362038;
    public static int choose_number_of_training_days_per_week = 2131362039;
    public static int choose_your_fitness_level = 2131362040;
    public static int circle = 2131362042;
    public static int circle_image = 2131362044;
    public static int close_button = 2131362049;
    public static int close_view_dialog = 2131362050;
    /**
     * Seasonal backgrounds: Columbus Day, end of year, Father's Day, fourth of July, Labor Day and
     * World Health. R$string has black_friday but no black_friday background ID here, and the July
     * string is named independence_day, not fourth_july.
     */
    public static int columbus_day_background = 2131362053;
    public static int congrats_text = 2131362056;
    public static int constraint = 2131362057;
    public static int container_layout = 2131362059;
    public static int content_title = 2131362062;
    public static int continue_button = 2131362064;
    public static int continue_training_program_button = 2131362065;
    public static int continue_with_ads_text = 2131362066;
    public static int controller_layout = 2131362068;
    public static int create_a_new_plan_textview = 2131362073;
    public static int create_custom_plan = 2131362074;
    public static int create_more_plans = 2131362075;
    public static int create_more_plans_text = 2131362076;
    public static int creator_content = 2131362077;
    public static int creator_content_layout = 2131362078;
    public static int creator_content_notification_switch = 2131362079;
    public static int creator_content_notifications = 2131362080;
    public static int daily_average_text = 2131362085;
    public static int daily_average_value = 2131362086;
    public static int date_picker = 2131362089;
    public static int date_text = 2131362091;
    public static int decorator = 2131362095;
    public static int delete_icon = 2131362097;
    public static int desired_body_type = 2131362105;
    public static int desired_body_type_container = 2131362106;
    public static int diet = 2131362108;
    public static int diet_container = 2131362109;
    public static int done_button = 2131362117;
    public static int done_button_layout = 2131362118;
    public static int drag_button = 2131362127;
    public static int drink_button = 2131362128;
    /**
     * Edit buttons per measurement, plus edit_experience and edit_training_days. Of the strength
     * tests, only push-ups has an edit ID (edit_push_ups).
     */
    public static int edit_belly = 2131362135;
    public static int edit_biceps = 2131362136;
    public static int edit_calves = 2131362137;
    public static int edit_chest = 2131362138;
    public static int edit_experience = 2131362139;
    public static int edit_forearms = 2131362140;
    public static int edit_glutes = 2131362141;
    public static int edit_hamstrings = 2131362142;
    public static int edit_neck = 2131362143;
    public static int edit_push_ups = 2131362144;
    public static int edit_shoulders = 2131362146;
    public static int edit_training_days = 2131362148;
    /**
     * Muscle photo slots are named by ordinal, first to eighth, with the eighth spelled
     * eighths_muscle_photo. Sorting by name scatters their values: eighths is 2131362149, fifth
     * 2131362241 and first 2131362252. So value order is not slot order, and slots must be
     * addressed by name.
     */
    public static int eighths_muscle_photo = 2131362149;
    public static int elements_in_blur_layout = 2131362151;
    public static int email_container_text_view = 2131362152;
    public static int email_edit_text = 2131362153;
    public static int email_layout = 2131362154;
    public static int email_text_view = 2131362155;
    public static int end_year_background = 2131362162;
    public static int equipments_needed_layout = 2131362166;
    public static int equipments_needed_textview = 2131362167;
    public static int equipments_recycler_view = 2131362168;
    public static int exercise_names = 2131362171;
    public static int exercise_reps = 2131362172;
    public static int exercise_reps_values = 2131362173;
    public static int exercise_summary_text = 2131362174;
    public static int exercise_thumbnail = 2131362175;
    public static int exercise_title = 2131362176;
    public static int exercise_title_textview = 2131362177;
    public static int exercises_text = 2131362178;
    public static int expand_collapse_calendar = 2131362231;
    public static int experience = 2131362233;
    public static int experience_container = 2131362234;
    public static int experience_text_view = 2131362235;
    public static int experience_text_view_container = 2131362236;
    public static int fathers_day_background = 2131362238;
    public static int featured_photos = 2131362239;
    public static int fifth_muscle_photo = 2131362241;
    /**
     * Ordinal families from first to fourth: circle_bg, glass_layout, glass_value, photo,
     * photo_layout, radio_button and text_view. They are uneven: only first and second have a
     * plain circle and a separator, info and progress stop at third, and offer_period and muscle
     * appear without all four ordinals.
     */
    public static int first_circle = 2131362246;
    public static int first_circle_bg = 2131362247;
    public static int first_glass_layout = 2131362248;
    public static int first_glass_value = 2131362249;
    public static int first_info = 2131362250;
    public static int first_muscle = 2131362251;
    public static int first_muscle_photo = 2131362252;
    public static int first_offer_period = 2131362253;
    public static int first_photo = 2131362254;
    public static int first_photo_layout = 2131362255;
    public static int first_progress = 2131362256;
    public static int first_radio_button = 2131362257;
    public static int first_separator = 2131362258;
    public static int first_text_view = 2131362259;
    /**
     * App-name and thanks labels are ordinary view IDs; the text itself comes from string
     * resources.
     */
    public static int fitcraft_app_name = 2131362266;
    public static int for_choosing_fitcraft = 2131362273;
    /**
     * Forearm IDs appear twice over: singular forearm_ for layout, guideline, text and value, and
     * plural forearms_ for the text and value_text_view pair.
     */
    public static int forearm_layout = 2131362274;
    public static int forearm_start_guideline = 2131362275;
    public static int forearm_text_view = 2131362276;
    public static int forearm_value = 2131362277;
    public static int forearms_text_view = 2131362279;
    public static int forearms_value_text_view = 2131362280;
    public static int foreground_view = 2131362281;
    public static int fourth_circle_bg = 2131362284;
    public static int fourth_glass_layout = 2131362285;
    public static int fourth_glass_value = 2131362286;
    public static int fourth_july_background = 2131362287;
    public static int fourth_muscle = 2131362288;
    public static int fourth_muscle_photo = 2131362289;
    public static int fourth_photo = 2131362290;
    public static int fourth_photo_layout = 2131362291;
    public static int fourth_radio_button = 2131362292;
    public static int fourth_text_view = 2131362293;
    public static int fragment_view = 2131362295;
    public static int front_back_layout = 2131362298;
    public static int front_text_view = 2131362300;
    public static int gallery_button = 2131362303;
    public static int gender_layout = 2131362304;
    public static int get_access_to = 2131362305;
    public static int glutes_end_guideline = 2131362309;
    public static int glutes_layout = 2131362311;
    public static int glutes_text_view = 2131362312;
    public static int glutes_value = 2131362313;
    public static int glutes_value_text_view = 2131362314;
    /**
     * Navigation buttons: a generic go_back and go_next plus thirteen step-specific go_next_ IDs,
     * from body type to weight, one per onboarding step.
     */
    public static int go_back = 2131362315;
    public static int go_next = 2131362316;
    public static int go_next_body_type = 2131362317;
    public static int go_next_body_type_goal = 2131362318;
    public static int go_next_diet = 2131362319;
    public static int go_next_experience = 2131362320;
    public static int go_next_focus_area = 2131362321;
    public static int go_next_gender = 2131362322;
    public static int go_next_goal = 2131362323;
    public static int go_next_goal_weight = 2131362324;
    public static int go_next_height = 2131362325;
    public static int go_next_name = 2131362326;
    public static int go_next_number_of_trainings = 2131362327;
    public static int go_next_training_location = 2131362328;
    public static int go_next_weight = 2131362329;
    /**
     * Daily goal views: achieved layout, separator and value, and a for-today layout and value.
     */
    public static int goal_achieved_layout = 2131362330;
    public static int goal_achieved_layout_separator = 2131362331;
    public static int goal_achieved_value = 2131362332;
    public static int goal_for_today_layout = 2131362333;
    public static int goal_for_today_value = 2131362334;
    public static int goal_weight = 2131362335;
    public static int goal_weight_container = 2131362336;
    /**
     * Google Fit permission views: icon, layout and text.
     */
    public static int google_fit_icon = 2131362338;
    public static int google_fit_permission_layout = 2131362339;
    public static int google_fit_permission_text = 2131362340;
    public static int google_log_in_button = 2131362341;
    public static int graph = 2131362342;
    public static int graph_changer_layout = 2131362343;
    public static int guidance_text_view_layout = 2131362348;
    public static int guide = 2131362349;
    public static int gym_radio_button = 2131362351;
    public static int hamstrings_text_view = 2131362353;
    public static int hamstrings_value_text_view = 2131362354;
    public static int health_risk_layout = 2131362357;
    public static int health_risk_value = 2131362358;
    /**
     * Recovery-state views come in three states (healthy here, partially_sore and sore below),
     * each with the same four suffixes: circle, indicator, muscle_photo and visualisation.
     */
    public static int healthy_circle = 2131362359;
    public static int healthy_indicator = 2131362360;
    public static int healthy_muscle_photo = 2131362361;
    public static int healthy_visualisation = 2131362362;
    public static int heart_icons = 2131362364;
    public static int heartfelt_part_two_text_view = 2131362365;
    public static int heartfelt_text_view = 2131362366;
    public static int height_indicator = 2131362367;
    public static int height_layout = 2131362368;
    public static int height_pos = 2131362369;
    public static int height_text_view = 2131362370;
    public static int hello_name = 2131362371;
    public static int help_center = 2131362372;
    public static int hide_icon = 2131362373;
    public static int history_date = 2131362376;
    public static int history_value = 2131362377;
    public static int home_radio_button = 2131362381;
    public static int image_background = 2131362394;
    public static int image_indicator = 2131362396;
    public static int image_indicator_two = 2131362397;
    public static int image_view = 2131362398;
    /**
     * Unit selection IDs are split across several families: imperial and metric radio buttons and
     * rulers, ruler_picker_imperial and ruler_picker_metric, measuring_system_radio_group, and the
     * kg and lbs radios inside lbs_kg_radio_group.
     */
    public static int imperial_radio_button = 2131362400;
    public static int imperial_ruler = 2131362401;
    public static int info_button = 2131362405;
    public static int info_creator_content = 2131362406;
    public static int info_layout = 2131362407;
    public static int info_special_offer = 2131362408;
    public static int info_text = 2131362409;
    public static int info_water = 2131362410;
    public static int info_workout = 2131362411;
    public static int inspires_us_text_view_layout = 2131362412;
    public static int instagram_profile = 2131362413;
    public static int intake_text_view = 2131362414;
    public static int intake_value = 2131362415;
    public static int intermediate_main_text = 2131362417;
    public static int item_option = 2131362422;
    public static int kg_radio_button = 2131362426;
    public static int labor_day_background = 2131362428;
    public static int lbs_kg_radio_group = 2131362431;
    public static int lbs_radio_button = 2131362432;
    public static int legs_button = 2131362436;
    public static int legs_circle = 2131362437;
    public static int legs_horizontal = 2131362438;
    public static int legs_vertical = 2131362439;
    public static int lets_workout_layout = 2131362440;
    public static int lets_workout_text_view = 2131362441;
    /**
     * Offer views per plan (lifetime, monthly, yearly) share layout, next, price_before and
     * price_now suffixes. The six_months plan has only price_before and price_now, with no layout,
     * next or strike_ ID.
     */
    public static int lifetime_offer_layout = 2131362442;
    public static int lifetime_offer_next = 2131362443;
    public static int lifetime_offer_period = 2131362444;
    public static int lifetime_price_before = 2131362445;
    public static int lifetime_price_now = 2131362446;
    public static int linear_layout = 2131362451;
    public static int log_in_button = 2131362454;
    public static int log_in_text = 2131362455;
    public static int log_past_workout = 2131362456;
    public static int log_workout = 2131362457;
    public static int lottie_animation = 2131362458;
    public static int main_content_view = 2131362463;
    public static int main_icon = 2131362464;
    public static int main_image = 2131362465;
    public static int main_layout = 2131362466;
    public static int main_layout_holder = 2131362467;
    public static int main_photo = 2131362468;
    public static int main_scroll_layout = 2131362469;
    public static int main_text = 2131362470;
    public static int main_workout_player = 2131362471;
    public static int marker_left = 2131362473;
    public static int marker_right = 2131362474;
    public static int measure_image_layout = 2131362500;
    public static int measurement_history = 2131362501;
    public static int measurement_text_layout = 2131362502;
    public static int measuring_history_text = 2131362503;
    public static int measuring_system_radio_group = 2131362504;
    public static int measuring_system_unit = 2131362505;
    public static int measuring_text = 2131362506;
    public static int medium_values_imperial = 2131362509;
    public static int medium_values_metric = 2131362510;
    /**
     * IDs named for delete, edit date and edit exercise. An R$menu value chooses which menu file
     * to inflate, while an R$id value is what an item inside it carries, so the two kinds are not
     * interchangeable.
     */
    public static int menu_delete = 2131362511;
    public static int menu_edit_date = 2131362512;
    public static int menu_edit_exercise = 2131362513;
    public static int metric_radio_button = 2131362515;
    public static int metric_ruler = 2131362516;
    public static int middle_guide_line = 2131362519;
    /**
     * Calendar views: month and week calendars, a month label, and the expand/collapse control
     * that switches between them.
     */
    public static int month_calendar_view = 2131362522;
    public static int month_value = 2131362530;
    public static int monthly_billing_period = 2131362531;
    public static int monthly_offer_layout = 2131362532;
    public static int monthly_offer_next = 2131362533;
    public static int monthly_price_before = 2131362534;
    public static int monthly_price_now = 2131362535;
    public static int muscle_info = 2131362561;
    public static int muscles_button = 2131362563;
    public static int muscles_layout = 2131362564;
    public static int muscles_place_holder = 2131362567;
    public static int muscles_recycler_view = 2131362568;
    public static int muscles_trained_recycler_view = 2131362569;
    public static int muscles_worked_out_layout = 2131362570;
    /**
     * Two rows for worked-out muscles, named one and two rather than by ordinal prefix.
     */
    public static int muscles_worked_out_row_one = 2131362571;
    public static int muscles_worked_out_row_two = 2131362572;
    public static int my_journey_progress_bar = 2131362573;
    public static int name_container_text_view = 2131362574;
    public static int name_edit_text = 2131362575;
    public static int name_text_view = 2131362576;
    public static int neck_end_guideline = 2131362584;
    public static int neck_layout = 2131362586;
    public static int neck_text_view = 2131362587;
    public static int neck_value = 2131362588;
    public static int neck_value_text_view = 2131362589;
    public static int negative_button = 2131362590;
    public static int nested_scroll_view = 2131362591;
    public static int next_button = 2131362595;
    public static int no_ads_button = 2131362598;
    public static int no_button = 2131362599;
    public static int no_subscription_required_text = 2131362600;
    public static int no_water_image = 2131362601;
    /**
     * Notification toggles exist for creator content, special offer, water and workout, each with
     * a _notification_switch and a _notifications ID. The container naming differs: creator
     * content uses creator_content_layout, the other three use _notification_layout, and
     * notification_switch_layout is a separate generic ID.
     */
    public static int notification_switch_layout = 2131362608;
    public static int number_of_exercises = 2131362609;
    public static int number_of_exercises_image = 2131362610;
    public static int number_of_exercises_title = 2131362611;
    public static int number_of_sets = 2131362612;
    public static int number_of_trainings = 2131362613;
    public static int number_of_trainings_container = 2131362614;
    public static int number_picker = 2131362615;
    public static int offer_period = 2131362618;
    public static int offers_layout = 2131362619;
    public static int or_text_view = 2131362642;
    public static int original_price = 2131362643;
    /**
     * Partially-sore state views, the middle of the three recovery states and using the same four
     * suffixes.
     */
    public static int partially_sore_circle = 2131362654;
    public static int partially_sore_indicator = 2131362655;
    public static int partially_sore_muscle_photo = 2131362656;
    public static int partially_sore_visualisation = 2131362657;
    public static int password_edit_text = 2131362658;
    public static int past_workout_layout = 2131362660;
    public static int percentage_value = 2131362665;
    /**
     * Photo slots two to four; there is no photo_one here, so the first slot uses a different ID.
     */
    public static int photo_four = 2131362667;
    public static int photo_three = 2131362668;
    public static int photo_two = 2131362669;
    public static int plan_image = 2131362671;
    public static int plan_info_out_layout = 2131362673;
    public static int plan_info_textview = 2131362674;
    public static int plan_name = 2131362675;
    public static int plan_name_layout = 2131362676;
    public static int plan_thumbnail = 2131362677;
    public static int plank_text = 2131362680;
    public static int planks_layout = 2131362682;
    public static int planks_text_view = 2131362683;
    public static int planks_value = 2131362684;
    public static int planks_value_text_view = 2131362685;
    public static int play_button = 2131362686;
    public static int player_playing_state = 2131362687;
    public static int player_view = 2131362688;
    public static int plus_at_water = 2131362689;
    public static int positive_button = 2131362693;
    public static int ppecial_offer_text = 2131362695;
    public static int price_before = 2131362697;
    public static int price_info = 2131362698;
    public static int price_info_layout = 2131362699;
    public static int price_now = 2131362700;
    /**
     * Legend views come in three tiers (primary, secondary, tertiary), each with legend_image,
     * legend_text and muscles_legend.
     */
    public static int primary_legend_image = 2131362701;
    public static int primary_legend_text = 2131362702;
    public static int primary_muscles_legend = 2131362703;
    public static int prioritize_layout = 2131362705;
    public static int privacy_policy = 2131362706;
    public static int problem_zones = 2131362707;
    public static int problem_zones_container = 2131362708;
    public static int programs_text_view = 2131362709;
    /**
     * progressBar (2131362710) and progress_bar (2131362711) are two distinct IDs; a lookup with
     * the wrong one finds a different view or none.
     */
    public static int progressBar = 2131362710;
    public static int progress_bar = 2131362711;
    public static int progress_holder = 2131362713;
    public static int progress_image = 2131362715;
    public static int progress_layout = 2131362716;
    /**
     * progress_one to progress_three form a set separate from first_progress to third_progress;
     * the two families do not alias.
     */
    public static int progress_one = 2131362718;
    public static int progress_percentage = 2131362719;
    public static int progress_picture_row_layout = 2131362720;
    public static int progress_picture_text_view = 2131362721;
    public static int progress_three = 2131362722;
    public static int progress_two = 2131362723;
    public static int progress_value = 2131362724;
    public static int pull_ups_layout = 2131362726;
    public static int pull_ups_text = 2131362727;
    public static int pull_ups_text_view = 2131362728;
    public static int pull_ups_value = 2131362729;
    public static int pull_ups_value_text_view = 2131362730;
    public static int push_up_text_view = 2131362731;
    public static int push_ups_image = 2131362732;
    public static int push_ups_layout = 2131362733;
    public static int push_ups_text = 2131362734;
    public static int push_ups_value = 2131362735;
    public static int push_ups_value_text_view = 2131362736;
    public static int quick_workout_image = 2131362738;
    public static int quote = 2131362739;
    public static int quote_author = 2131362740;
    public static int radio_button = 2131362742;
    public static int radio_buttons = 2131362743;
    public static int recipe_difficulty = 2131362746;
    public static int recipe_info = 2131362747;
    public static int recipe_name_layout = 2131362748;
    public static int recipe_time_prep = 2131362749;
    public static int recipes_text = 2131362750;
    /**
     * Recovery screen views: layout, player, player layout, time left and toolbar layout, with
     * skip_recover_button elsewhere in the list.
     */
    public static int recover_layout = 2131362751;
    public static int recover_player = 2131362752;
    public static int recover_player_layout = 2131362753;
    public static int recover_time_left = 2131362754;
    public static int recover_toolbar_layout = 2131362755;
    public static int recycler_view = 2131362758;
    public static int reminders_title = 2131362759;
    public static int remove_ads = 2131362760;
    public static int remove_reps = 2131362761;
    public static int remove_seconds_button = 2131362762;
    public static int rep_details = 2131362763;
    /**
     * Reps controls: the reps label, an edit text, an icon, a layout, reps_seconds, a text, and
     * show_hide_reps for toggling.
     */
    public static int reps = 2131362765;
    public static int reps_edit_text = 2131362766;
    public static int reps_icon = 2131362767;
    public static int reps_layout = 2131362768;
    public static int reps_seconds = 2131362769;
    public static int reps_text = 2131362770;
    public static int reset_button = 2131362771;
    public static int restore_purchase = 2131362773;
    public static int ruler_layout = 2131362782;
    public static int ruler_picker_imperial = 2131362783;
    public static int ruler_picker_metric = 2131362784;
    public static int sale_banner = 2131362785;
    public static int sale_info = 2131362786;
    public static int save_button = 2131362788;
    public static int save_volume = 2131362791;
    public static int scroll_view = 2131362799;
    public static int search_icon = 2131362807;
    public static int search_view = 2131362811;
    public static int second_circle = 2131362813;
    public static int second_circle_bg = 2131362814;
    public static int second_glass_layout = 2131362815;
    public static int second_glass_value = 2131362816;
    public static int second_info = 2131362817;
    public static int second_muscle = 2131362818;
    public static int second_muscle_photo = 2131362819;
    public static int second_photo = 2131362820;
    public static int second_photo_layout = 2131362821;
    public static int second_progress = 2131362822;
    public static int second_radio_button = 2131362823;
    public static int second_separator = 2131362824;
    public static int second_text_view = 2131362825;
    public static int secondary_controllers = 2131362826;
    public static int secondary_legend_image = 2131362827;
    public static int secondary_legend_text = 2131362828;
    public static int secondary_muscles_legend = 2131362829;
    public static int seconds_modifier_layout = 2131362830;
    public static int see_all = 2131362831;
    public static int see_all_plans = 2131362832;
    public static int seek_bar = 2131362833;
    public static int select_radio_button = 2131362835;
    public static int separator = 2131362838;
    public static int set_the_size_text_layout = 2131362839;
    public static int sets_icon = 2131362840;
    public static int sets_info = 2131362841;
    public static int sets_layout = 2131362842;
    public static int sets_progress_layout = 2131362843;
    public static int sets_text = 2131362844;
    public static int settings = 2131362845;
    public static int settings_icon = 2131362846;
    public static int seventh_muscle_photo = 2131362848;
    public static int share_button = 2131362849;
    public static int share_layout = 2131362850;
    public static int shoulder_button_top = 2131362854;
    public static int shoulder_circle = 2131362855;
    public static int shoulder_horizontal = 2131362856;
    public static int shoulder_vertical = 2131362857;
    public static int shoulders_button = 2131362858;
    public static int shoulders_end_guideline = 2131362859;
    public static int shoulders_layout = 2131362861;
    public static int shoulders_text_view = 2131362862;
    public static int shoulders_value = 2131362863;
    public static int shoulders_value_text_view = 2131362864;
    public static int show_hide_password = 2131362868;
    public static int show_hide_reps = 2131362869;
    public static int sign_up_with_email_text_view = 2131362871;
    public static int six_months_price_before = 2131362873;
    public static int six_months_price_now = 2131362874;
    public static int sixth_muscle_photo = 2131362876;
    public static int skip_recover_button = 2131362878;
    public static int small_values_imperial = 2131362881;
    public static int small_values_metric = 2131362882;
    /**
     * Sore-state views, the last of the three recovery states.
     */
    public static int sore_circle = 2131362888;
    public static int sore_indicator = 2131362889;
    public static int sore_muscle_photo = 2131362890;
    public static int sore_visualisation = 2131362891;
    /**
     * Special-offer views; the notification IDs for the same feature are covered with the other
     * toggles, and ppecial_offer_text is a separate ID spelled as it stands.
     */
    public static int special_offer = 2131362895;
    public static int special_offer_notification_layout = 2131362896;
    public static int special_offer_notification_switch = 2131362897;
    public static int special_offer_notifications = 2131362898;
    public static int special_offer_title = 2131362899;
    public static int squat_text_view = 2131362909;
    public static int squat_value_text_view = 2131362910;
    public static int squats_layout = 2131362912;
    public static int squats_text = 2131362913;
    public static int squats_value = 2131362914;
    public static int strength_text_layout = 2131362928;
    public static int strength_text_view = 2131362929;
    /**
     * Strike-through price views for lifetime, monthly and yearly plans and for the original
     * price, each kept apart from the plain price_before views.
     */
    public static int strike_lifetime_price_before = 2131362931;
    public static int strike_monthly_price_before = 2131362932;
    public static int strike_original_price = 2131362933;
    public static int strike_yearly_price_before = 2131362934;
    public static int subscription_terms = 2131362937;
    public static int subtitle = 2131362938;
    public static int swipe_left_layout = 2131362942;
    public static int swipe_refresh_layout = 2131362943;
    public static int swipe_up_layout = 2131362944;
    public static int target_muscles_textview = 2131362959;
    public static int tertiary_legend_image = 2131362960;
    public static int tertiary_legend_text = 2131362961;
    public static int tertiary_muscles_legend = 2131362962;
    /**
     * Another mixed-case ID, spelled textView_seperator; references must match it exactly.
     */
    public static int textView_seperator = 2131362970;
    public static int text_description = 2131362973;
    public static int text_header = 2131362974;
    public static int text_one = 2131362978;
    public static int texts_layout = 2131362987;
    public static int thighs_layout = 2131362989;
    public static int thighs_start_guideline = 2131362990;
    public static int thighs_text_view = 2131362991;
    public static int thighs_value = 2131362992;
    public static int third_circle_bg = 2131362993;
    public static int third_glass_layout = 2131362994;
    public static int third_glass_value = 2131362995;
    public static int third_info = 2131362996;
    public static int third_muscle = 2131362997;
    public static int third_muscle_photo = 2131362998;
    public static int third_photo = 2131362999;
    public static int third_photo_layout = 2131363000;
    public static int third_progress = 2131363001;
    public static int third_radio_button = 2131363002;
    public static int third_text_view = 2131363003;
    public static int three_dots = 2131363004;
    public static int tiktok_profile = 2131363007;
    public static int time_icon = 2131363009;
    public static int time_image = 2131363010;
    public static int time_layout = 2131363011;
    public static int time_picker = 2131363012;
    public static int time_text = 2131363013;
    public static int time_value = 2131363014;
    public static int title = 2131363015;
    public static int title_continuation = 2131363017;
    public static int title_text_view = 2131363019;
    /**
     * titlesContainer and tvContent are camelCase like the calendar IDs above.
     */
    public static int titlesContainer = 2131363020;
    public static int to_support_on_your_journey = 2131363021;
    public static int toolbar_layout = 2131363023;
    public static int toolbar_title = 2131363024;
    public static int total_exercises = 2131363027;
    public static int total_exercises_values = 2131363028;
    public static int trainer_description = 2131363030;
    public static int trainer_layout = 2131363032;
    public static int trainer_photo = 2131363034;
    public static int trainer_thumbnail = 2131363035;
    public static int training_days_text_view = 2131363038;
    public static int training_days_text_view_container = 2131363039;
    public static int training_goal = 2131363040;
    public static int training_goal_container = 2131363041;
    public static int training_location = 2131363042;
    public static int training_location_container = 2131363043;
    public static int training_program_layout = 2131363045;
    public static int training_program_title = 2131363046;
    public static int transformation_history_text_view = 2131363047;
    public static int triceps_button = 2131363060;
    public static int triceps_circle = 2131363061;
    public static int triceps_horizontal = 2131363062;
    public static int trophy = 2131363064;
    public static int tvContent = 2131363066;
    public static int undo_button = 2131363068;
    public static int up_next = 2131363072;
    public static int up_next_text_view = 2131363073;
    /**
     * User summary values: BMI, name, reps, sets, strength, weight and workout time.
     */
    public static int users_bmi = 2131363076;
    public static int users_name = 2131363077;
    public static int users_reps_value = 2131363078;
    public static int users_sets_value = 2131363079;
    public static int users_strength_value = 2131363080;
    public static int users_weight_value = 2131363081;
    public static int users_workout_time_value = 2131363082;
    public static int value = 2131363083;
    public static int vertical_line = 2131363085;
    public static int vertical_line_v2 = 2131363086;
    /**
     * Volume entry views: edit text, image, info, layout, per-arm, text, unit and value.
     */
    public static int volume_edit_text = 2131363098;
    public static int volume_image = 2131363099;
    public static int volume_info = 2131363100;
    public static int volume_layout = 2131363101;
    public static int volume_per_arm = 2131363102;
    public static int volume_text = 2131363103;
    public static int volume_unit = 2131363104;
    public static int volume_value = 2131363105;
    public static int waist_end_guideline = 2131363106;
    public static int waist_layout = 2131363107;
    public static int waist_text_view = 2131363108;
    public static int waist_value = 2131363109;
    /**
     * Water tracker views: arrow, background, container, icon, image, layout, role text, text
     * layout, value and view; the glass slots use the ordinal glass_ IDs.
     */
    public static int warning_info = 2131363110;
    public static int watch_add_button = 2131363111;
    public static int water_arrow = 2131363112;
    public static int water_background = 2131363113;
    public static int water_container = 2131363114;
    public static int water_icon = 2131363115;
    public static int water_image = 2131363116;
    public static int water_layout = 2131363117;
    public static int water_notification_layout = 2131363118;
    public static int water_notification_switch = 2131363119;
    public static int water_notifications = 2131363120;
    public static int water_role_text = 2131363121;
    public static int water_text_layout = 2131363122;
    public static int water_value = 2131363123;
    public static int water_view = 2131363124;
    public static int we_are_excited = 2131363125;
    public static int we_are_excited_two = 2131363126;
    /**
     * Week calendar and the row of day labels shown alongside it.
     */
    public static int week_calendar_view = 2131363128;
    public static int week_days_layout = 2131363129;
    public static int weight = 2131363131;
    public static int weight_layout = 2131363133;
    public static int weight_text = 2131363134;
    public static int weight_unit = 2131363135;
    public static int what_time_do_you_train = 2131363137;
    public static int whats_your_goal = 2131363138;
    public static int where_do_you_usually_train = 2131363140;
    public static int which_days_text = 2131363141;
    public static int workout_arrow = 2131363146;
    public static int workout_date = 2131363147;
    public static int workout_info = 2131363148;
    public static int workout_name_text_view = 2131363149;
    public static int workout_notification_layout = 2131363150;
    public static int workout_notification_switch = 2131363151;
    public static int workout_notifications = 2131363152;
    public static int workout_state_info_text_view = 2131363153;
    public static int workout_title = 2131363154;
    public static int workout_view = 2131363155;
    public static int workouts_info = 2131363156;
    public static int workouts_text = 2131363157;
    public static int world_health_background = 2131363158;
    public static int yearly_billing_period = 2131363165;
    public static int yearly_offer_layout = 2131363166;
    public static int yearly_offer_next = 2131363167;
    public static int yearly_price_before = 2131363168;
    public static int yearly_price_now = 2131363169;
    /**
     * Dialog buttons appear under several names (yes/no, positive/negative, cancel, close), so
     * code handling a dialog must use the pair that dialog's layout declares.
     */
    public static int yes_button = 2131363170;
    public static int your_commitment_to = 2131363171;
    public static int your_meal_plan_text = 2131363172;
    public static int your_recent_purchase = 2131363173;
    /**
     * Social profile views for Instagram, TikTok and YouTube; R$string has a matching
     * _not_installed message for each of the three.
     */
    public static int youtube_profile = 2131363174;
}
