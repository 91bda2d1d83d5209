/*
 * Maps drawable resource names to the integer identifiers that Android resource lookups expect, so
 * code asks for an image by field name and the platform returns the drawable that matches the
 * current device configuration. The class holds no logic. Each field is a public static int that
 * is not final, so a reference reads the field at run time, and an assignment anywhere would
 * redirect later lookups. Many images come in families that differ by a gender suffix, a size or a
 * state, and the comments below note where a family lacks a member its pattern would suggest.
 */
package com.dalbenex.fitness.app;

public abstract class R$drawable {
    /**
     * Two avatars per gender, one for height and one for measurements, so a caller picks one of
     * four fields from the gender and the screen.
     */
    public static int avatar_female_height = 2131230936;
    public static int avatar_female_measurements = 2131230937;
    public static int avatar_male_height = 2131230938;
    public static int avatar_male_measurements = 2131230939;
    /**
     * Single gradient background with no size or color variants, unlike the stroked families that
     * follow.
     */
    public static int bg_gradient_primary_to_lighter_primary = 2131230945;
    /**
     * Six stroked backgrounds form a two-by-three grid: red or silver stroke crossed with large,
     * normal or small rounding. These six values happen to run consecutively, from 2131230950 to
     * 2131230955, but they follow name order rather than size order, so choose a field by name and
     * never by adding an offset.
     */
    public static int bg_primary_gradient_red_stroke_large_rounded = 2131230950;
    public static int bg_primary_gradient_red_stroke_normal_rounded = 2131230951;
    public static int bg_primary_gradient_red_stroke_small_rounded = 2131230952;
    public static int bg_primary_gradient_silver_stroke_large_rounded = 2131230953;
    public static int bg_primary_gradient_silver_stroke_normal_rounded = 2131230954;
    public static int bg_primary_gradient_silver_stroke_small_rounded = 2131230955;
    /**
     * Three subscription gradients that differ only by color (neon, red, yellow); a caller that
     * maps an offer to a color needs one of these three.
     */
    public static int bg_subscription_left_to_right_neon_gradient = 2131230967;
    public static int bg_subscription_left_to_right_red_gradient = 2131230968;
    public static int bg_subscription_left_to_right_yellow_gradient = 2131230969;
    /**
     * Backgrounds for a set row, keyed by the set's position and progress. The family is not a
     * full grid: there is first_set_done and first_set_in_progress but no plain first_set, and
     * last_set has no done variant. A caller building the choice from position and state must
     * handle those gaps itself.
     */
    public static int bg_workout_first_set_done = 2131230972;
    public static int bg_workout_first_set_in_progress = 2131230973;
    public static int bg_workout_last_set = 2131230974;
    public static int bg_workout_last_set_in_progress = 2131230975;
    public static int bg_workout_middle_set = 2131230976;
    public static int bg_workout_middle_set_done = 2131230977;
    public static int bg_workout_middle_set_in_progress = 2131230978;
    /**
     * Background for the case where a workout exercise has a single set, kept apart from the
     * first, middle and last variants above.
     */
    public static int bg_workout_one_set = 2131230979;
    /**
     * Main button shapes: a disabled large-radius variant, red in large and normal radius, and
     * silver in normal radius only, so there is no silver large or disabled normal field.
     */
    public static int bt_main_disabled_large_radius = 2131230980;
    public static int bt_main_red_large_radius = 2131230982;
    public static int bt_main_red_normal_radius = 2131230983;
    public static int bt_main_silver_normal_radius = 2131230986;
    /**
     * Two mirror-image button drawables whose colors swap on click, red to silver and silver to
     * red, both at small radius.
     */
    public static int bt_red_to_silver_on_click_small_radius = 2131230989;
    public static int bt_silver_to_red_on_click_small_radius = 2131230990;
    /**
     * A transparent drawable, usable as an explicit empty image where a resource ID is required
     * rather than null.
     */
    public static int drawable_transparent = 2131231031;
    /**
     * Muscle-worked images follow one pattern per muscle: male and female, each in three forms
     * (plain, _other and _secondary), giving six fields per muscle. The exceptions are listed
     * where they appear, so a name built by joining muscle, gender and form may not exist.
     */
    public static int exercise_muscle_worked_abs_female = 2131231033;
    public static int exercise_muscle_worked_abs_female_other = 2131231034;
    public static int exercise_muscle_worked_abs_female_secondary = 2131231035;
    public static int exercise_muscle_worked_abs_male = 2131231036;
    public static int exercise_muscle_worked_abs_male_other = 2131231037;
    public static int exercise_muscle_worked_abs_male_secondary = 2131231038;
    public static int exercise_muscle_worked_biceps_female = 2131231039;
    public static int exercise_muscle_worked_biceps_female_other = 2131231040;
    public static int exercise_muscle_worked_biceps_female_secondary = 2131231041;
    public static int exercise_muscle_worked_biceps_male = 2131231042;
    public static int exercise_muscle_worked_biceps_male_other = 2131231043;
    public static int exercise_muscle_worked_biceps_male_secondary = 2131231044;
    public static int exercise_muscle_worked_calves_female = 2131231045;
    public static int exercise_muscle_worked_calves_female_other = 2131231046;
    public static int exercise_muscle_worked_calves_female_secondary = 2131231047;
    public static int exercise_muscle_worked_calves_male = 2131231048;
    public static int exercise_muscle_worked_calves_male_other = 2131231049;
    public static int exercise_muscle_worked_calves_male_secondary = 2131231050;
    /**
     * Gender-only entry with no muscle in its name. It sorts between the forearms and calves
     * groups, so it is not next to its male counterpart further down.
     */
    public static int exercise_muscle_worked_female = 2131231051;
    public static int exercise_muscle_worked_forearms_female = 2131231052;
    public static int exercise_muscle_worked_forearms_female_other = 2131231053;
    public static int exercise_muscle_worked_forearms_female_secondary = 2131231054;
    public static int exercise_muscle_worked_forearms_male = 2131231055;
    public static int exercise_muscle_worked_forearms_male_other = 2131231056;
    public static int exercise_muscle_worked_forearms_male_secondary = 2131231057;
    public static int exercise_muscle_worked_front_delt_female = 2131231058;
    public static int exercise_muscle_worked_front_delt_female_other = 2131231059;
    public static int exercise_muscle_worked_front_delt_female_secondary = 2131231060;
    public static int exercise_muscle_worked_front_delt_male = 2131231061;
    public static int exercise_muscle_worked_front_delt_male_other = 2131231062;
    public static int exercise_muscle_worked_front_delt_male_secondary = 2131231063;
    public static int exercise_muscle_worked_glutes_female = 2131231064;
    public static int exercise_muscle_worked_glutes_female_other = 2131231065;
    public static int exercise_muscle_worked_glutes_female_secondary = 2131231066;
    public static int exercise_muscle_worked_glutes_male = 2131231067;
    public static int exercise_muscle_worked_glutes_male_other = 2131231068;
    public static int exercise_muscle_worked_glutes_male_secondary = 2131231069;
    public static int exercise_muscle_worked_hamstrings_female = 2131231070;
    public static int exercise_muscle_worked_hamstrings_female_other = 2131231071;
    public static int exercise_muscle_worked_hamstrings_female_secondary = 2131231072;
    public static int exercise_muscle_worked_hamstrings_male = 2131231073;
    public static int exercise_muscle_worked_hamstrings_male_other = 2131231074;
    public static int exercise_muscle_worked_hamstrings_male_secondary = 2131231075;
    public static int exercise_muscle_worked_lats_female = 2131231076;
    public static int exercise_muscle_worked_lats_female_other = 2131231077;
    public static int exercise_muscle_worked_lats_female_secondary = 2131231078;
    public static int exercise_muscle_worked_lats_male = 2131231079;
    public static int exercise_muscle_worked_lats_male_other = 2131231080;
    public static int exercise_muscle_worked_lats_male_secondary = 2131231081;
    public static int exercise_muscle_worked_lower_back_female = 2131231082;
    public static int exercise_muscle_worked_lower_back_female_other = 2131231083;
    public static int exercise_muscle_worked_lower_back_female_secondary = 2131231084;
    public static int exercise_muscle_worked_lower_back_male = 2131231085;
    public static int exercise_muscle_worked_lower_back_male_other = 2131231086;
    public static int exercise_muscle_worked_lower_back_male_secondary = 2131231087;
    /**
     * Lower chest exists here only in the male trio; this class declares no
     * exercise_muscle_worked_lower_chest_female field, so a female lookup for this muscle has no
     * matching drawable here.
     */
    public static int exercise_muscle_worked_lower_chest_male = 2131231088;
    public static int exercise_muscle_worked_lower_chest_male_other = 2131231089;
    public static int exercise_muscle_worked_lower_chest_male_secondary = 2131231090;
    /**
     * Male counterpart of the gender-only entry above; the two together make the base image with
     * no muscle highlighted.
     */
    public static int exercise_muscle_worked_male = 2131231091;
    public static int exercise_muscle_worked_middle_back_female = 2131231092;
    public static int exercise_muscle_worked_middle_back_female_other = 2131231093;
    public static int exercise_muscle_worked_middle_back_female_secondary = 2131231094;
    public static int exercise_muscle_worked_middle_back_male = 2131231095;
    public static int exercise_muscle_worked_middle_back_male_other = 2131231096;
    public static int exercise_muscle_worked_middle_back_male_secondary = 2131231097;
    public static int exercise_muscle_worked_obliques_female = 2131231098;
    public static int exercise_muscle_worked_obliques_female_other = 2131231099;
    public static int exercise_muscle_worked_obliques_female_secondary = 2131231100;
    public static int exercise_muscle_worked_obliques_male = 2131231101;
    public static int exercise_muscle_worked_obliques_male_other = 2131231102;
    public static int exercise_muscle_worked_obliques_male_secondary = 2131231103;
    public static int exercise_muscle_worked_quads_female = 2131231104;
    public static int exercise_muscle_worked_quads_female_other = 2131231105;
    public static int exercise_muscle_worked_quads_female_secondary = 2131231106;
    public static int exercise_muscle_worked_quads_male = 2131231107;
    public static int exercise_muscle_worked_quads_male_other = 2131231108;
    public static int exercise_muscle_worked_quads_male_secondary = 2131231109;
    public static int exercise_muscle_worked_rear_delt_female = 2131231110;
    public static int exercise_muscle_worked_rear_delt_female_other = 2131231111;
    public static int exercise_muscle_worked_rear_delt_female_secondary = 2131231112;
    public static int exercise_muscle_worked_rear_delt_male = 2131231113;
    public static int exercise_muscle_worked_rear_delt_male_other = 2131231114;
    public static int exercise_muscle_worked_rear_delt_male_secondary = 2131231115;
    public static int exercise_muscle_worked_side_delt_female = 2131231116;
    public static int exercise_muscle_worked_side_delt_female_other = 2131231117;
    public static int exercise_muscle_worked_side_delt_female_secondary = 2131231118;
    public static int exercise_muscle_worked_side_delt_male = 2131231119;
    public static int exercise_muscle_worked_side_delt_male_other = 2131231120;
    public static int exercise_muscle_worked_side_delt_male_secondary = 2131231121;
    /**
     * Traps also follow the six-field pattern; the three delt groups above (front, side, rear) are
     * separate muscles here, while the muscles_ family below folds them into shoulders.
     */
    public static int exercise_muscle_worked_traps_female = 2131231122;
    public static int exercise_muscle_worked_traps_female_other = 2131231123;
    public static int exercise_muscle_worked_traps_female_secondary = 2131231124;
    public static int exercise_muscle_worked_traps_male = 2131231125;
    public static int exercise_muscle_worked_traps_male_other = 2131231126;
    public static int exercise_muscle_worked_traps_male_secondary = 2131231127;
    public static int exercise_muscle_worked_triceps_female = 2131231128;
    public static int exercise_muscle_worked_triceps_female_other = 2131231129;
    public static int exercise_muscle_worked_triceps_female_secondary = 2131231130;
    public static int exercise_muscle_worked_triceps_male = 2131231131;
    public static int exercise_muscle_worked_triceps_male_other = 2131231132;
    public static int exercise_muscle_worked_triceps_male_secondary = 2131231133;
    /**
     * Upper chest, unlike lower chest, has both male and female trios.
     */
    public static int exercise_muscle_worked_upper_chest_female = 2131231134;
    public static int exercise_muscle_worked_upper_chest_female_other = 2131231135;
    public static int exercise_muscle_worked_upper_chest_female_secondary = 2131231136;
    public static int exercise_muscle_worked_upper_chest_male = 2131231137;
    public static int exercise_muscle_worked_upper_chest_male_other = 2131231138;
    public static int exercise_muscle_worked_upper_chest_male_secondary = 2131231139;
    /**
     * On and off icons for the player's audio toggle; the current mute state decides which of the
     * two is shown.
     */
    public static int exo_player_audio_off = 2131231196;
    public static int exo_player_audio_on = 2131231197;
    /**
     * Three fitness-level images, one per level name; the beginner entry is spelled
     * fitness_level_begginer_image and must be referenced exactly so.
     */
    public static int fitness_level_advanced_image = 2131231224;
    public static int fitness_level_begginer_image = 2131231225;
    public static int fitness_level_intermediate_image = 2131231226;
    /**
     * Thumbnails for three For You cards: creator tips, custom workout and log workout.
     */
    public static int for_you_creator_tips_thumbnail = 2131231227;
    public static int for_you_custom_workout_thumbnail = 2131231228;
    public static int for_you_log_workout_thumbnail = 2131231229;
    /**
     * Gender picker images, one per option.
     */
    public static int gender_female_image = 2131231230;
    public static int gender_male_image = 2131231231;
    /**
     * Goal images in a two-by-two grid of goal (gain or lose weight) and gender.
     */
    public static int goal_gain_weight_female = 2131231232;
    public static int goal_gain_weight_male = 2131231233;
    public static int goal_lose_weight_female = 2131231234;
    public static int goal_lose_weight_male = 2131231235;
    /**
     * Single-purpose icons follow, several of them in on/off or choice pairs noted below.
     */
    public static int ic_bin_delete = 2131231241;
    /**
     * Icons for camera angle one and two, used as a pair when switching between two camera views.
     */
    public static int ic_camera_1_angle = 2131231251;
    public static int ic_camera_2_angle = 2131231252;
    public static int ic_circle_color_secondary = 2131231258;
    public static int ic_circle_color_silver = 2131231260;
    public static int ic_email_verified = 2131231276;
    /**
     * Hide and show password icons form a toggle pair even though they sit apart in the list
     * (2131231293 and 2131231337).
     */
    public static int ic_hide_password = 2131231293;
    public static int ic_logo_with_name = 2131231300;
    public static int ic_minus_primary_24 = 2131231306;
    /**
     * Pause and play icons for video form a toggle pair, with the gym/home plan icons sorted
     * between them.
     */
    public static int ic_pause_video = 2131231317;
    /**
     * Training-location icons for plans; training_location_gym_image and
     * training_location_home_image further down are separate drawables for the same gym/home
     * choice.
     */
    public static int ic_plan_training_location_gym = 2131231318;
    public static int ic_plan_training_location_home = 2131231319;
    public static int ic_play_video = 2131231320;
    public static int ic_plus_white_24 = 2131231323;
    /**
     * Email verification icons: resend, sent and verified, one per step of the flow.
     */
    public static int ic_re_send_verification_email = 2131231327;
    public static int ic_show_password = 2131231337;
    public static int ic_verification_email_sent = 2131231350;
    /**
     * Video effects icon in its normal and activated states, chosen by whether effects are on.
     */
    public static int ic_video_effects = 2131231352;
    public static int ic_video_effects_activated = 2131231353;
    /**
     * Workout summary weight icon in kilograms or pounds, chosen from the user's unit.
     */
    public static int ic_workout_summary_weight_kg = 2131231359;
    public static int ic_workout_summary_weight_lbs = 2131231360;
    /**
     * Muscle-activity info image per gender.
     */
    public static int info_muscle_activity_female = 2131231364;
    public static int info_muscle_activity_male = 2131231365;
    /**
     * Body-measurement guides come in pairs with explicit _female and _male suffixes for each body
     * part from belly to shoulders.
     */
    public static int measuring_belly_female = 2131231390;
    public static int measuring_belly_male = 2131231391;
    public static int measuring_biceps_female = 2131231392;
    public static int measuring_biceps_male = 2131231393;
    public static int measuring_calves_female = 2131231394;
    public static int measuring_calves_male = 2131231395;
    public static int measuring_chest_female = 2131231396;
    public static int measuring_chest_male = 2131231397;
    public static int measuring_forearms_female = 2131231398;
    public static int measuring_forearms_male = 2131231399;
    public static int measuring_glutes_female = 2131231400;
    public static int measuring_glutes_male = 2131231401;
    public static int measuring_hamstrings_female = 2131231402;
    public static int measuring_hamstrings_male = 2131231403;
    public static int measuring_neck_female = 2131231404;
    public static int measuring_neck_male = 2131231405;
    public static int measuring_shoulders_female = 2131231406;
    public static int measuring_shoulders_male = 2131231407;
    /**
     * Strength-test guides break the measurement pattern. The male version has no suffix and only
     * the female one is suffixed, so appending _male to a name finds nothing. Push-up is singular
     * (measuring_strength_push_up) while pull_ups is plural.
     */
    public static int measuring_strength_planks = 2131231408;
    public static int measuring_strength_planks_female = 2131231409;
    public static int measuring_strength_pull_ups = 2131231410;
    public static int measuring_strength_pull_ups_female = 2131231411;
    public static int measuring_strength_push_up = 2131231412;
    public static int measuring_strength_push_up_female = 2131231413;
    public static int measuring_strength_squat = 2131231414;
    public static int measuring_strength_squat_female = 2131231415;
    /**
     * Muscle-group images come in fours: plain (male), _female, _partially and _partially_female.
     * Male is the unsuffixed form, unlike the exercise_muscle_worked_ family, which spells out
     * _male.
     */
    public static int muscles_abs = 2131231456;
    public static int muscles_abs_female = 2131231457;
    public static int muscles_abs_partially = 2131231458;
    public static int muscles_abs_partially_female = 2131231459;
    /**
     * The all-muscles image has only the plain and female forms, with no partially variants.
     */
    public static int muscles_all = 2131231460;
    public static int muscles_all_female = 2131231461;
    public static int muscles_back = 2131231462;
    public static int muscles_back_female = 2131231463;
    public static int muscles_back_partially = 2131231464;
    public static int muscles_back_partially_female = 2131231465;
    public static int muscles_biceps = 2131231466;
    public static int muscles_biceps_female = 2131231467;
    public static int muscles_biceps_partially = 2131231468;
    public static int muscles_biceps_partially_female = 2131231469;
    public static int muscles_calves = 2131231470;
    public static int muscles_calves_female = 2131231471;
    public static int muscles_calves_partially = 2131231472;
    public static int muscles_calves_partially_female = 2131231473;
    public static int muscles_chest = 2131231474;
    public static int muscles_chest_female = 2131231475;
    public static int muscles_chest_partially = 2131231476;
    public static int muscles_chest_partially_female = 2131231477;
    public static int muscles_forearms = 2131231478;
    public static int muscles_forearms_female = 2131231479;
    public static int muscles_forearms_partially = 2131231480;
    public static int muscles_forearms_partially_female = 2131231481;
    public static int muscles_glutes = 2131231482;
    public static int muscles_glutes_female = 2131231483;
    public static int muscles_glutes_partially = 2131231484;
    public static int muscles_glutes_partially_female = 2131231485;
    public static int muscles_hamstrings = 2131231486;
    public static int muscles_hamstrings_female = 2131231487;
    public static int muscles_hamstrings_partially = 2131231488;
    public static int muscles_hamstrings_partially_female = 2131231489;
    public static int muscles_obliques = 2131231490;
    public static int muscles_obliques_female = 2131231491;
    public static int muscles_obliques_partially = 2131231492;
    public static int muscles_obliques_partially_female = 2131231493;
    public static int muscles_quads = 2131231494;
    public static int muscles_quads_female = 2131231495;
    public static int muscles_quads_partially = 2131231496;
    public static int muscles_quads_partially_female = 2131231497;
    /**
     * Shoulders is one group here, whereas the exercise_muscle_worked_ family splits it into
     * front, side and rear delts.
     */
    public static int muscles_shoulders = 2131231498;
    public static int muscles_shoulders_female = 2131231499;
    public static int muscles_shoulders_partially = 2131231500;
    public static int muscles_shoulders_partially_female = 2131231501;
    public static int muscles_traps = 2131231502;
    public static int muscles_traps_female = 2131231503;
    public static int muscles_traps_partially = 2131231504;
    public static int muscles_traps_partially_female = 2131231505;
    public static int muscles_triceps = 2131231506;
    public static int muscles_triceps_female = 2131231507;
    public static int muscles_triceps_partially = 2131231508;
    public static int muscles_triceps_partially_female = 2131231509;
    /**
     * Prioritize images pair an unsuffixed (male) form with a _female form. Their muscle names do
     * not line up with the other families: hamstring is singular here, biceps is split into long
     * and short head, and triceps appears as long and medial. So a name cannot be made from a
     * muscles_ field by swapping the prefix.
     */
    public static int prioritize_abs = 2131231528;
    public static int prioritize_abs_female = 2131231529;
    public static int prioritize_biceps_long_head = 2131231530;
    public static int prioritize_biceps_long_head_female = 2131231531;
    public static int prioritize_biceps_short_head = 2131231532;
    public static int prioritize_biceps_short_head_female = 2131231533;
    public static int prioritize_calves = 2131231534;
    public static int prioritize_calves_female = 2131231535;
    /**
     * Deltoid naming is inconsistent within this family itself: deltoid_medial puts the position
     * last, while front_deltoid and rear_deltoid put it first.
     */
    public static int prioritize_deltoid_medial = 2131231536;
    public static int prioritize_deltoid_medial_female = 2131231537;
    public static int prioritize_front_deltoid = 2131231538;
    public static int prioritize_front_deltoid_female = 2131231539;
    public static int prioritize_glutes = 2131231540;
    public static int prioritize_glutes_female = 2131231541;
    public static int prioritize_hamstring = 2131231542;
    public static int prioritize_hamstring_female = 2131231543;
    /**
     * The value jumps from 2131231543 to 2131231545 here and again to 2131231548 for long triceps,
     * so values are not contiguous and must not be computed from a neighbour.
     */
    public static int prioritize_lats = 2131231545;
    public static int prioritize_lats_female = 2131231546;
    public static int prioritize_long_triceps = 2131231548;
    public static int prioritize_long_triceps_female = 2131231549;
    public static int prioritize_lower_back = 2131231550;
    public static int prioritize_lower_back_female = 2131231551;
    public static int prioritize_lower_chest = 2131231552;
    public static int prioritize_lower_chest_female = 2131231553;
    public static int prioritize_medial_triceps = 2131231554;
    public static int prioritize_medial_triceps_female = 2131231555;
    public static int prioritize_middle_back = 2131231556;
    public static int prioritize_middle_back_female = 2131231557;
    public static int prioritize_obliques = 2131231558;
    public static int prioritize_obliques_female = 2131231559;
    public static int prioritize_quads = 2131231560;
    public static int prioritize_quads_female = 2131231561;
    public static int prioritize_rear_deltoid = 2131231562;
    public static int prioritize_rear_deltoid_female = 2131231563;
    public static int prioritize_upper_chest = 2131231564;
    public static int prioritize_upper_chest_female = 2131231565;
    /**
     * Gym and home images for the training-location choice, separate from the plan icons named
     * ic_plan_training_location_.
     */
    public static int training_location_gym_image = 2131231603;
    public static int training_location_home_image = 2131231604;
}
