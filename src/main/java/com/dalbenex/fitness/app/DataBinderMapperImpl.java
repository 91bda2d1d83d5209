/*
 * Maps layout resource ids and root-view tags to data binding classes, so inflating one of 147
 * layouts yields its matching ViewDataBinding subclass. getDataBinder turns a resource id into a
 * dense internal id from 1 to 147 through INTERNAL_LAYOUT_ID_LOOKUP. It then routes by range to
 * one of three helper switches, which check the root view's tag string and construct the binding.
 * getLayoutId goes the other way, from a tag string back to the resource id, through the lazily
 * built map in InnerLayoutIdLookup. Both tables are static and written only in static
 * initializers, and they must name the same layouts with tag strings that match the helper
 * switches character for character.
 */
package com.dalbenex.fitness.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.databinding.ActivityAboutMeBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityAllCustomWorkoutsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityAllLogWorkoutsAtDateBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityAllLogWorkoutsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityAllNotificationsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityAllQuickWorkoutsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityAppSettingsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityChangeCurrentWeightBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityChangeFocusOnMusclesBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityChangeGenderBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityChangeGoalWeightBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityChangeHeightBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityChangeTrainingDaysPerWeekBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityChangeTrainingLocationBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityChangeYourFitnessLevelBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityChangeYourGoalBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityChangeYourNameBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityCreateCustomWorkoutBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityCreatorTipDetailsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityCreatorTipsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityCustomWorkoutDetailsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityEditMeMeasurementsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityEditStrengthBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityEmailOfferBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityEntryBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityFitnessPlanBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityHelpCenterBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityLogEditExerciseBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityLogInBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityLogPastWorkoutBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityLogSelectExercisesBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityMainMenuBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityMeMeasurementsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityMeStrengthBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityNotificationSpecialOfferBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityPermissionsRationale2BindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityPlanDetailsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityProgressPictureBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityQuickWorkoutDetailsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivitySelectExerciseCategoryForLogBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivitySelectExercisesCustomPlanBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivitySelectFeaturedProgressBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivitySignUpBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivitySpecialOfferSubscriptionPageBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivitySubscriptionPageBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityTrainerPlansBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityVerifyEmailBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityWaterBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityWaterNotificationBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityWorkoutNotificationsBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityWorkoutSummaryBindingImpl;
import com.dalbenex.fitness.app.databinding.ActivityWorkoutV2BindingImpl;
import com.dalbenex.fitness.app.databinding.BottomSheetExerciseVolumeBindingImpl;
import com.dalbenex.fitness.app.databinding.BottomSheetHelpAnswerBindingImpl;
import com.dalbenex.fitness.app.databinding.BottomSheetLogPastWorkoutDateBindingImpl;
import com.dalbenex.fitness.app.databinding.BottomSheetPrivacyTermsBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogDeleteItemBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogDiscardChangesBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogEditProgressPictureDateBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogGalleryCameraBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogHomePrioritizeMuscleGridBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogHomePrioritizeMuscleHorizontalBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogHomePrioritizeMuscleVerticalBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogLogOutBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogMusclesActivityInfoBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogMusclesAtWorkoutBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogPermissionBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogPurchaseSuccessfulBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogQuitWorkoutBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogSeeProgressPictureBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogShareProgressBindingImpl;
import com.dalbenex.fitness.app.databinding.DialogWarningChangingTrainerBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentAllowNotificationsSignUpBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentCreateAccountBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentCreatingWorkoutPlanBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentCurrentWeightBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentFitnessLevelBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentFocusOnMusclesBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentFoodBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentForYouBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentGenderBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentGoalBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentGoalWeightBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentHeightBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentHomeBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentMeBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentTrainingDaysPerWeekBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentTrainingLocationBindingImpl;
import com.dalbenex.fitness.app.databinding.FragmentVerifyYourEmailBindingImpl;
import com.dalbenex.fitness.app.databinding.LayoutFocusOnMusclesFemaleBindingImpl;
import com.dalbenex.fitness.app.databinding.LayoutFocusOnMusclesMaleBindingImpl;
import com.dalbenex.fitness.app.databinding.LayoutMainMusclesBindingImpl;
import com.dalbenex.fitness.app.databinding.LayoutMusclesButtonFemaleBindingImpl;
import com.dalbenex.fitness.app.databinding.LayoutMusclesButtonMaleBindingImpl;
import com.dalbenex.fitness.app.databinding.RowCreatorTipsBindingImpl;
import com.dalbenex.fitness.app.databinding.RowCreatorTipsContentBindingImpl;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutAddExerciseItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutBindingImpl;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutExerciseItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutSelectTrainerBindingImpl;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutTitleBindingImpl;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutTrainerSelectionBindingImpl;
import com.dalbenex.fitness.app.databinding.RowEquipmentItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowExerciseAddSetBindingImpl;
import com.dalbenex.fitness.app.databinding.RowExerciseCategoriesBindingImpl;
import com.dalbenex.fitness.app.databinding.RowExerciseCategoryItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowExerciseChooseRepsBindingImpl;
import com.dalbenex.fitness.app.databinding.RowExerciseSearchBindingImpl;
import com.dalbenex.fitness.app.databinding.RowFavouriteRecipesBindingImpl;
import com.dalbenex.fitness.app.databinding.RowFavouriteRecipesItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowFavouritesBindingImpl;
import com.dalbenex.fitness.app.databinding.RowFeaturedProgressPictureBindingImpl;
import com.dalbenex.fitness.app.databinding.RowForYouLogWorkoutBindingImpl;
import com.dalbenex.fitness.app.databinding.RowHelpCenterElementBindingImpl;
import com.dalbenex.fitness.app.databinding.RowHighlightedQuickWorkoutsBindingImpl;
import com.dalbenex.fitness.app.databinding.RowHomeAllTrainersBindingImpl;
import com.dalbenex.fitness.app.databinding.RowHomeMusclesBindingImpl;
import com.dalbenex.fitness.app.databinding.RowLogExerciseAddSetBindingImpl;
import com.dalbenex.fitness.app.databinding.RowLogExerciseChooseRepsBindingImpl;
import com.dalbenex.fitness.app.databinding.RowLogSelectExercisesItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowLogWorkoutExerciseCategoriesItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowLogWorkoutExercisesItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowLogWorkoutMusclesItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowMeActivityBindingImpl;
import com.dalbenex.fitness.app.databinding.RowMeBmiBindingImpl;
import com.dalbenex.fitness.app.databinding.RowMeMeasurementBindingImpl;
import com.dalbenex.fitness.app.databinding.RowMeProgressPictureBindingImpl;
import com.dalbenex.fitness.app.databinding.RowMeStrengthBindingImpl;
import com.dalbenex.fitness.app.databinding.RowMeWaterBindingImpl;
import com.dalbenex.fitness.app.databinding.RowMeasurementHistoryBindingImpl;
import com.dalbenex.fitness.app.databinding.RowPastWorkoutBindingImpl;
import com.dalbenex.fitness.app.databinding.RowPlanDetailsMusclesWorkedBindingImpl;
import com.dalbenex.fitness.app.databinding.RowPlanExerciseItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowProgressPictureBindingImpl;
import com.dalbenex.fitness.app.databinding.RowQuickWorkoutBindingImpl;
import com.dalbenex.fitness.app.databinding.RowRecipeCategoryItemBindingImpl;
import com.dalbenex.fitness.app.databinding.RowRecipesCategoryBindingImpl;
import com.dalbenex.fitness.app.databinding.RowSelectExercisesBindingImpl;
import com.dalbenex.fitness.app.databinding.RowSelectQuickWorkoutBindingImpl;
import com.dalbenex.fitness.app.databinding.RowSelectedPlansBindingImpl;
import com.dalbenex.fitness.app.databinding.RowShowSelectedPlansBindingImpl;
import com.dalbenex.fitness.app.databinding.RowTrainerDetailsBindingImpl;
import com.dalbenex.fitness.app.databinding.RowTrainerPlanBindingImpl;
import com.dalbenex.fitness.app.databinding.RowUploadProgressPictureBindingImpl;
import com.dalbenex.fitness.app.databinding.RowWorkoutExerciseSetVolumeBindingImpl;
import com.dalbenex.fitness.app.databinding.RowYourMealPlanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's layouts. Every public method overrides a DataBinderMapper hook, and
 * the class has no instance fields, so all instances behave the same and share the two static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource id to internal id, one entry per layout; the initial capacity of 147 equals the
   * number of puts below, so the backing arrays are sized once. A key that was never put reads
   * back as 0 from SparseIntArray.get, which is why internal ids start at 1 and getDataBinder
   * treats anything not above 0 as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Internal ids run from 1 to 147 without gaps and follow the ASCII order of the layout names.
    // For example, row_me_water gets 130 and row_measurement_history gets 131, because '_' sorts
    // before 'a'. The helper switches and the range cases in getDataBinder use the same numbers,
    // so renumbering an entry here means renumbering it in those places too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_custom_workouts, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_log_workouts, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_log_workouts_at_date, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_notifications, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_quick_workouts, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_settings, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_current_weight, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_focus_on_muscles, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_gender, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_goal_weight, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_height, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_training_days_per_week, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_training_location, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_your_fitness_level, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_your_goal, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_your_name, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_custom_workout, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_tip_details, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_tips, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_workout_details, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_me_measurements, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_strength, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_offer, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitness_plan, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_edit_exercise, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_past_workout, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_select_exercises, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_menu, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_measurements, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_strength, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_special_offer, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions_rationale2, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_details, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_picture, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_workout_details, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_exercise_category_for_log, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_exercises_custom_plan, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_featured_progress, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_offer_subscription_page, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_page, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_plans, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_notification, 49);
    // Internal id 50 is the last one routed to internalGetViewDataBinding0; the boundary here, the
    // last case of that helper and the first range in getDataBinder all have to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_notifications, 50);
    // From 51 on, ids belong to internalGetViewDataBinding1, which starts with this layout and
    // activity_workout_v2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_summary, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_v2, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_exercise_volume, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_help_answer, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_log_past_workout_date, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_privacy_terms, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_item, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discard_changes, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_progress_picture_date, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gallery_camera, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_prioritize_muscle_grid, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_prioritize_muscle_horizontal, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_prioritize_muscle_vertical, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_muscles_activity_info, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_muscles_at_workout, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_successful, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_workout, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_see_progress_picture, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_progress, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_changing_trainer, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allow_notifications_sign_up, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creating_workout_plan, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_weight, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_level, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus_on_muscles, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_you, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_weight, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_days_per_week, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_location, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_your_email, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_focus_on_muscles_female, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_focus_on_muscles_male, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_muscles, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_muscles_button_female, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_muscles_button_male, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_creator_tips, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_creator_tips_content, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_workout, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_workout_add_exercise_item, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_workout_exercise_item, 99);
    // Internal id 100 closes the second range; internalGetViewDataBinding1 ends with the same
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_workout_item, 100);
    // From 101 on, every id is a row layout handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_workout_select_trainer, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_workout_title, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_workout_trainer_selection, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_equipment_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercise_add_set, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercise_categories, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercise_category_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercise_choose_reps, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercise_search, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourite_recipes, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourite_recipes_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourites, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_featured_progress_picture, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_for_you_log_workout, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_help_center_element, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_highlighted_quick_workouts, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_all_trainers, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_muscles, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_log_exercise_add_set, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_log_exercise_choose_reps, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_log_select_exercises_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_log_workout_exercise_categories_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_log_workout_exercises_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_log_workout_muscles_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_me_activity, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_me_bmi, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_me_measurement, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_me_progress_picture, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_me_strength, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_me_water, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_measurement_history, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_past_workout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_details_muscles_worked, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_exercise_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_progress_picture, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_workout, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_category_item, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipes_category, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_exercises, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_quick_workout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_plans, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_show_selected_plans, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_trainer_details, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_trainer_plan, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upload_progress_picture, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_workout_exercise_set_volume, 146);
    // Highest internal id in the table, so the third range in getDataBinder ends at 147 and
    // nothing above it can come out of this lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_your_meal_plan, 147);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag against the one string
   * expected for its layout. On a match it constructs the matching binding with the caller's
   * component and root view; otherwise it throws IllegalArgumentException naming the layout and
   * the received tag. The string literal is on the left of equals, so a tag that is not a String
   * just fails the comparison instead of causing a cast error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch value is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id;
    // passing a resource id here would select an unrelated case or none at all.
    switch(internalId) {
      // Each case ends in either return or throw, so control never falls through into the next
      // case; a new case needs the same shape, or a mismatched tag would drift into a neighbouring
      // layout's check.
      case 1: {
        // For example, a root view tagged "layout/activity_about_me_0" produces
        // ActivityAboutMeBindingImpl, while a tag lacking the trailing "_0" or differing in letter
        // case fails equals and reaches the throw below.
        if ("layout/activity_about_me_0".equals(tag)) {
          return new ActivityAboutMeBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, which calls its toString, so the
        // stack trace shows what the view actually carried next to the layout that was expected.
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_all_custom_workouts_0".equals(tag)) {
          return new ActivityAllCustomWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_custom_workouts is invalid. Received: " + tag);
      }
      case 3: {
        // activity_all_log_workouts and activity_all_log_workouts_at_date share a prefix, but
        // equals compares whole strings, so the shorter tag never satisfies case 4 and the longer
        // one never satisfies case 3.
        if ("layout/activity_all_log_workouts_0".equals(tag)) {
          return new ActivityAllLogWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_log_workouts is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_all_log_workouts_at_date_0".equals(tag)) {
          return new ActivityAllLogWorkoutsAtDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_log_workouts_at_date is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_all_notifications_0".equals(tag)) {
          return new ActivityAllNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_notifications is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_all_quick_workouts_0".equals(tag)) {
          return new ActivityAllQuickWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_quick_workouts is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_app_settings_0".equals(tag)) {
          return new ActivityAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_settings is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_change_current_weight_0".equals(tag)) {
          // Every case constructs a new binding object and nothing is cached, so two getDataBinder
          // calls on the same view yield two separate instances.
          return new ActivityChangeCurrentWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_current_weight is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_change_focus_on_muscles_0".equals(tag)) {
          return new ActivityChangeFocusOnMusclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_focus_on_muscles is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_change_gender_0".equals(tag)) {
          return new ActivityChangeGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_gender is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_change_goal_weight_0".equals(tag)) {
          return new ActivityChangeGoalWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_goal_weight is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_change_height_0".equals(tag)) {
          return new ActivityChangeHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_height is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_change_training_days_per_week_0".equals(tag)) {
          return new ActivityChangeTrainingDaysPerWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_training_days_per_week is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_change_training_location_0".equals(tag)) {
          return new ActivityChangeTrainingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_training_location is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_change_your_fitness_level_0".equals(tag)) {
          return new ActivityChangeYourFitnessLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_fitness_level is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_change_your_goal_0".equals(tag)) {
          return new ActivityChangeYourGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_goal is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_change_your_name_0".equals(tag)) {
          return new ActivityChangeYourNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_name is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_create_custom_workout_0".equals(tag)) {
          return new ActivityCreateCustomWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_custom_workout is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_creator_tip_details_0".equals(tag)) {
          return new ActivityCreatorTipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_tip_details is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_creator_tips_0".equals(tag)) {
          return new ActivityCreatorTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_tips is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_custom_workout_details_0".equals(tag)) {
          return new ActivityCustomWorkoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_workout_details is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_edit_me_measurements_0".equals(tag)) {
          return new ActivityEditMeMeasurementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_me_measurements is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_edit_strength_0".equals(tag)) {
          return new ActivityEditStrengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_strength is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_email_offer_0".equals(tag)) {
          return new ActivityEmailOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_offer is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_entry_0".equals(tag)) {
          return new ActivityEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_fitness_plan_0".equals(tag)) {
          return new ActivityFitnessPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fitness_plan is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_log_edit_exercise_0".equals(tag)) {
          return new ActivityLogEditExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_edit_exercise is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_log_in_0".equals(tag)) {
          return new ActivityLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_log_past_workout_0".equals(tag)) {
          return new ActivityLogPastWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_past_workout is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_log_select_exercises_0".equals(tag)) {
          return new ActivityLogSelectExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_select_exercises is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_main_menu_0".equals(tag)) {
          return new ActivityMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_menu is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_me_measurements_0".equals(tag)) {
          return new ActivityMeMeasurementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_measurements is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_me_strength_0".equals(tag)) {
          return new ActivityMeStrengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_strength is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_notification_special_offer_0".equals(tag)) {
          return new ActivityNotificationSpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_special_offer is invalid. Received: " + tag);
      }
      case 36: {
        // This layout name already ends in a digit, so the expected tag carries two numbers,
        // "rationale2" followed by "_0"; both must survive if the layout is renamed, or the check
        // here fails.
        if ("layout/activity_permissions_rationale2_0".equals(tag)) {
          return new ActivityPermissionsRationale2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions_rationale2 is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_plan_details_0".equals(tag)) {
          return new ActivityPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_details is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_progress_picture_0".equals(tag)) {
          return new ActivityProgressPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_picture is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_quick_workout_details_0".equals(tag)) {
          return new ActivityQuickWorkoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_workout_details is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_select_exercise_category_for_log_0".equals(tag)) {
          return new ActivitySelectExerciseCategoryForLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_exercise_category_for_log is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_select_exercises_custom_plan_0".equals(tag)) {
          return new ActivitySelectExercisesCustomPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_exercises_custom_plan is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_select_featured_progress_0".equals(tag)) {
          return new ActivitySelectFeaturedProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_featured_progress is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_special_offer_subscription_page_0".equals(tag)) {
          return new ActivitySpecialOfferSubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer_subscription_page is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_subscription_page_0".equals(tag)) {
          return new ActivitySubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_page is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_trainer_plans_0".equals(tag)) {
          return new ActivityTrainerPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_plans is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_verify_email_0".equals(tag)) {
          return new ActivityVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_water_0".equals(tag)) {
          return new ActivityWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_water_notification_0".equals(tag)) {
          return new ActivityWaterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_notification is invalid. Received: " + tag);
      }
      case 50: {
        // Last case of this helper; an id of 51 or above never arrives here because getDataBinder
        // sends those to the other two helpers.
        if ("layout/activity_workout_notifications_0".equals(tag)) {
          return new ActivityWorkoutNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_notifications is invalid. Received: " + tag);
      }
    }
    // Only an internal id outside the cases above reaches this line and yields null; getDataBinder
    // passes this method only ids 1 to 50, each of which returns or throws before here.
    return null;
  }

  /**
   * Same validate-then-construct scheme for internal ids 51 to 100. These cover the last two
   * activities, the bottom sheets, the dialogs, the fragments, the layout_ entries and the first
   * six row layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 51: {
        if ("layout/activity_workout_summary_0".equals(tag)) {
          return new ActivityWorkoutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_summary is invalid. Received: " + tag);
      }
      case 52: {
        // Worked route: R.layout.activity_workout_v2 reads back as 52 from the lookup,
        // getDataBinder sends 52 here because it lies in 51 to 100, and a tag of
        // "layout/activity_workout_v2_0" then yields ActivityWorkoutV2BindingImpl.
        if ("layout/activity_workout_v2_0".equals(tag)) {
          return new ActivityWorkoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_v2 is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/bottom_sheet_exercise_volume_0".equals(tag)) {
          return new BottomSheetExerciseVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_exercise_volume is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bottom_sheet_help_answer_0".equals(tag)) {
          return new BottomSheetHelpAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_help_answer is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/bottom_sheet_log_past_workout_date_0".equals(tag)) {
          return new BottomSheetLogPastWorkoutDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_log_past_workout_date is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/bottom_sheet_privacy_terms_0".equals(tag)) {
          return new BottomSheetPrivacyTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_privacy_terms is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_delete_item_0".equals(tag)) {
          return new DialogDeleteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_item is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_discard_changes_0".equals(tag)) {
          return new DialogDiscardChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discard_changes is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_edit_progress_picture_date_0".equals(tag)) {
          return new DialogEditProgressPictureDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_progress_picture_date is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_gallery_camera_0".equals(tag)) {
          return new DialogGalleryCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gallery_camera is invalid. Received: " + tag);
      }
      case 61: {
        // The three prioritize-muscle dialogs, 61 to 63, each have their own tag and binding
        // class; a view inflated from the grid layout but tagged for the horizontal one throws
        // here instead of receiving the wrong binding.
        if ("layout/dialog_home_prioritize_muscle_grid_0".equals(tag)) {
          return new DialogHomePrioritizeMuscleGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_prioritize_muscle_grid is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_home_prioritize_muscle_horizontal_0".equals(tag)) {
          return new DialogHomePrioritizeMuscleHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_prioritize_muscle_horizontal is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_home_prioritize_muscle_vertical_0".equals(tag)) {
          return new DialogHomePrioritizeMuscleVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_prioritize_muscle_vertical is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_muscles_activity_info_0".equals(tag)) {
          return new DialogMusclesActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_muscles_activity_info is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_muscles_at_workout_0".equals(tag)) {
          return new DialogMusclesAtWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_muscles_at_workout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_purchase_successful_0".equals(tag)) {
          return new DialogPurchaseSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_successful is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_quit_workout_0".equals(tag)) {
          return new DialogQuitWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_workout is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_see_progress_picture_0".equals(tag)) {
          return new DialogSeeProgressPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_see_progress_picture is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_share_progress_0".equals(tag)) {
          return new DialogShareProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_progress is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_warning_changing_trainer_0".equals(tag)) {
          return new DialogWarningChangingTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning_changing_trainer is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_allow_notifications_sign_up_0".equals(tag)) {
          return new FragmentAllowNotificationsSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allow_notifications_sign_up is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_creating_workout_plan_0".equals(tag)) {
          return new FragmentCreatingWorkoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creating_workout_plan is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_current_weight_0".equals(tag)) {
          return new FragmentCurrentWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_weight is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_fitness_level_0".equals(tag)) {
          return new FragmentFitnessLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitness_level is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_focus_on_muscles_0".equals(tag)) {
          return new FragmentFocusOnMusclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_on_muscles is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_food_0".equals(tag)) {
          return new FragmentFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_for_you_0".equals(tag)) {
          return new FragmentForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_you is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_gender_0".equals(tag)) {
          return new FragmentGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_goal_0".equals(tag)) {
          return new FragmentGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_goal_weight_0".equals(tag)) {
          return new FragmentGoalWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_weight is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_height_0".equals(tag)) {
          return new FragmentHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_height is invalid. Received: " + tag);
      }
      case 85: {
        // The case is chosen from the resource id, and the tag is only checked against it. If
        // fragment_home's root carried "layout/fragment_me_0", case 85 would still be selected,
        // equals would fail, and the exception would name fragment_home alongside the received
        // fragment_me tag.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_training_days_per_week_0".equals(tag)) {
          return new FragmentTrainingDaysPerWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_days_per_week is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_training_location_0".equals(tag)) {
          return new FragmentTrainingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_location is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_verify_your_email_0".equals(tag)) {
          return new FragmentVerifyYourEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_your_email is invalid. Received: " + tag);
      }
      case 90: {
        // The female and male variants at 90 and 91 are separate layouts with separate bindings.
        // This method does not pick between them; it only checks and constructs whichever layout
        // the caller's resource id names.
        if ("layout/layout_focus_on_muscles_female_0".equals(tag)) {
          return new LayoutFocusOnMusclesFemaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_focus_on_muscles_female is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/layout_focus_on_muscles_male_0".equals(tag)) {
          return new LayoutFocusOnMusclesMaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_focus_on_muscles_male is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/layout_main_muscles_0".equals(tag)) {
          return new LayoutMainMusclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_muscles is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/layout_muscles_button_female_0".equals(tag)) {
          return new LayoutMusclesButtonFemaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_muscles_button_female is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/layout_muscles_button_male_0".equals(tag)) {
          return new LayoutMusclesButtonMaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_muscles_button_male is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/row_creator_tips_0".equals(tag)) {
          return new RowCreatorTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_creator_tips is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/row_creator_tips_content_0".equals(tag)) {
          return new RowCreatorTipsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_creator_tips_content is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/row_custom_workout_0".equals(tag)) {
          return new RowCustomWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_workout is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/row_custom_workout_add_exercise_item_0".equals(tag)) {
          return new RowCustomWorkoutAddExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_workout_add_exercise_item is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/row_custom_workout_exercise_item_0".equals(tag)) {
          return new RowCustomWorkoutExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_workout_exercise_item is invalid. Received: " + tag);
      }
      // Case 100 closes this helper, matching the second range in getDataBinder and the put of
      // internal id 100 in INTERNAL_LAYOUT_ID_LOOKUP.
      case 100: {
        if ("layout/row_custom_workout_item_0".equals(tag)) {
          return new RowCustomWorkoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_workout_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 fall through to null here; getDataBinder's ranges never send such an
    // id to this method.
    return null;
  }

  /**
   * Third helper, for internal ids 101 to 147, all row layouts; it holds 47 cases rather than 50
   * because the table stops at 147.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 101: {
        if ("layout/row_custom_workout_select_trainer_0".equals(tag)) {
          return new RowCustomWorkoutSelectTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_workout_select_trainer is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/row_custom_workout_title_0".equals(tag)) {
          return new RowCustomWorkoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_workout_title is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/row_custom_workout_trainer_selection_0".equals(tag)) {
          return new RowCustomWorkoutTrainerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_workout_trainer_selection is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/row_equipment_item_0".equals(tag)) {
          return new RowEquipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_equipment_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/row_exercise_add_set_0".equals(tag)) {
          return new RowExerciseAddSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise_add_set is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/row_exercise_categories_0".equals(tag)) {
          return new RowExerciseCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise_categories is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/row_exercise_category_item_0".equals(tag)) {
          return new RowExerciseCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise_category_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/row_exercise_choose_reps_0".equals(tag)) {
          return new RowExerciseChooseRepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise_choose_reps is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/row_exercise_search_0".equals(tag)) {
          return new RowExerciseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise_search is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/row_favourite_recipes_0".equals(tag)) {
          return new RowFavouriteRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favourite_recipes is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/row_favourite_recipes_item_0".equals(tag)) {
          return new RowFavouriteRecipesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favourite_recipes_item is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/row_favourites_0".equals(tag)) {
          return new RowFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favourites is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/row_featured_progress_picture_0".equals(tag)) {
          return new RowFeaturedProgressPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_featured_progress_picture is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/row_for_you_log_workout_0".equals(tag)) {
          return new RowForYouLogWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_for_you_log_workout is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/row_help_center_element_0".equals(tag)) {
          return new RowHelpCenterElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help_center_element is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/row_highlighted_quick_workouts_0".equals(tag)) {
          return new RowHighlightedQuickWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_highlighted_quick_workouts is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/row_home_all_trainers_0".equals(tag)) {
          return new RowHomeAllTrainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_all_trainers is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/row_home_muscles_0".equals(tag)) {
          return new RowHomeMusclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_muscles is invalid. Received: " + tag);
      }
      case 119: {
        // Similar names are still separate entries: row_log_exercise_add_set here (119) and
        // row_exercise_add_set (105) have different tags and binding classes, so sharing most of a
        // name is not enough to match.
        if ("layout/row_log_exercise_add_set_0".equals(tag)) {
          return new RowLogExerciseAddSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_log_exercise_add_set is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/row_log_exercise_choose_reps_0".equals(tag)) {
          return new RowLogExerciseChooseRepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_log_exercise_choose_reps is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/row_log_select_exercises_item_0".equals(tag)) {
          return new RowLogSelectExercisesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_log_select_exercises_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/row_log_workout_exercise_categories_item_0".equals(tag)) {
          return new RowLogWorkoutExerciseCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_log_workout_exercise_categories_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/row_log_workout_exercises_item_0".equals(tag)) {
          return new RowLogWorkoutExercisesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_log_workout_exercises_item is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/row_log_workout_muscles_item_0".equals(tag)) {
          return new RowLogWorkoutMusclesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_log_workout_muscles_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/row_me_activity_0".equals(tag)) {
          return new RowMeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_me_activity is invalid. Received: " + tag);
      }
      case 126: {
        // Worked route: internal id 126 comes from R.layout.row_me_bmi, falls in the 101 to 147
        // range, and with the tag "layout/row_me_bmi_0" produces RowMeBmiBindingImpl built on the
        // same component and view that getDataBinder received.
        if ("layout/row_me_bmi_0".equals(tag)) {
          return new RowMeBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_me_bmi is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/row_me_measurement_0".equals(tag)) {
          return new RowMeMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_me_measurement is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/row_me_progress_picture_0".equals(tag)) {
          return new RowMeProgressPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_me_progress_picture is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/row_me_strength_0".equals(tag)) {
          return new RowMeStrengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_me_strength is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/row_me_water_0".equals(tag)) {
          return new RowMeWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_me_water is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/row_measurement_history_0".equals(tag)) {
          return new RowMeasurementHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_measurement_history is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/row_past_workout_0".equals(tag)) {
          return new RowPastWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_past_workout is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/row_plan_details_muscles_worked_0".equals(tag)) {
          return new RowPlanDetailsMusclesWorkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_plan_details_muscles_worked is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/row_plan_exercise_item_0".equals(tag)) {
          return new RowPlanExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_plan_exercise_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/row_progress_picture_0".equals(tag)) {
          return new RowProgressPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_progress_picture is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/row_quick_workout_0".equals(tag)) {
          return new RowQuickWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_workout is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/row_recipe_category_item_0".equals(tag)) {
          return new RowRecipeCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_category_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/row_recipes_category_0".equals(tag)) {
          return new RowRecipesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipes_category is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/row_select_exercises_0".equals(tag)) {
          return new RowSelectExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_exercises is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/row_select_quick_workout_0".equals(tag)) {
          return new RowSelectQuickWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_quick_workout is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/row_selected_plans_0".equals(tag)) {
          return new RowSelectedPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selected_plans is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/row_show_selected_plans_0".equals(tag)) {
          return new RowShowSelectedPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_show_selected_plans is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/row_trainer_details_0".equals(tag)) {
          return new RowTrainerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trainer_details is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/row_trainer_plan_0".equals(tag)) {
          return new RowTrainerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trainer_plan is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/row_upload_progress_picture_0".equals(tag)) {
          return new RowUploadProgressPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upload_progress_picture is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/row_workout_exercise_set_volume_0".equals(tag)) {
          return new RowWorkoutExerciseSetVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_workout_exercise_set_volume is invalid. Received: " + tag);
      }
      case 147: {
        // Highest internal id. A layout added after this one would take 148 and would need a case
        // here, a range entry in getDataBinder, a put in INTERNAL_LAYOUT_ID_LOOKUP and a tag in
        // InnerLayoutIdLookup; without the lookup put, getDataBinder returns null for it.
        if ("layout/row_your_meal_plan_0".equals(tag)) {
          return new RowYourMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_your_meal_plan is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, an id without a case yields null, which the routing in
    // getDataBinder rules out.
    return null;
  }

  /**
   * Returns a new single-element list on each call, holding the mapper from
   * androidx.databinding.library.baseAdapters, which the data binding runtime consults alongside
   * this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the dependency shares the simple name
    // DataBinderMapperImpl with this class; an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for every id, so this mapper supplies no names for binding-resource ids to its
   * callers.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Entry point for single-root layouts. It resolves the resource id to an internal id, requires a
   * non-null tag on the root view, then hands off to the helper whose range holds the id. It
   * returns null when the layout is not one of the 147 registered here, and throws when the layout
   * is registered but the view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any resource id missing from
    // the static block reads as 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means not registered; tag handling is then skipped entirely and the method returns null
    // at the end without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views from unregistered layouts never
      // need one.
      final Object tag = view.getTag();
      // A registered layout's root must carry a tag. Without one, this throws a plain
      // RuntimeException before any helper runs, unlike the IllegalArgumentException the helpers
      // use for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Routes by contiguous ranges: 1 to 50 go to the first helper, 51 to 100 to the second and
      // 101 to 147 to the third. Component, view and the already read tag pass through unchanged.
      switch(localizedLayoutId) {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
        case 47:
        case 48:
        case 49:
        // This range must agree with the cases inside internalGetViewDataBinding0; an id routed
        // there without a matching case would come back as null instead of a binding.
        case 50: {
          // The helper's outcome is returned directly, either a new binding or an exception that
          // propagates to the caller unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 51:
        case 52:
        case 53:
        case 54:
        case 55:
        case 56:
        case 57:
        case 58:
        case 59:
        case 60:
        case 61:
        case 62:
        case 63:
        case 64:
        case 65:
        case 66:
        case 67:
        case 68:
        case 69:
        case 70:
        case 71:
        case 72:
        case 73:
        case 74:
        case 75:
        case 76:
        case 77:
        case 78:
        case 79:
        case 80:
        case 81:
        case 82:
        case 83:
        case 84:
        case 85:
        case 86:
        case 87:
        case 88:
        case 89:
        case 90:
        case 91:
        case 92:
        case 93:
        case 94:
        case 95:
        case 96:
        case 97:
        case 98:
        case 99:
        // The upper bound 100 mirrors the last case of internalGetViewDataBinding1 and the
        // boundary in the static table.
        case 100: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Everything from 101 through 147 belongs to the third helper; no case exceeds 147 because
        // the lookup table holds no larger internal id.
        case 101:
        case 102:
        case 103:
        case 104:
        case 105:
        case 106:
        case 107:
        case 108:
        case 109:
        case 110:
        case 111:
        case 112:
        case 113:
        case 114:
        case 115:
        case 116:
        case 117:
        case 118:
        case 119:
        case 120:
        case 121:
        case 122:
        case 123:
        case 124:
        case 125:
        case 126:
        case 127:
        case 128:
        case 129:
        case 130:
        case 131:
        case 132:
        case 133:
        case 134:
        case 135:
        case 136:
        case 137:
        case 138:
        case 139:
        case 140:
        case 141:
        case 142:
        case 143:
        case 144:
        case 145:
        case 146:
        case 147: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts. For a registered one it cannot be reached, because the
    // ranges above cover every internal id from 1 to 147 and each helper returns or throws for
    // those.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array, reads the tag from the first view only, and throws when a registered layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so views[0] below never indexes an empty array, and a null
    // array returns instead of raising NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an id is known here exactly when it is
    // known there.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so every registered id that passes the tag check leaves it
      // without a result and the method returns null; none of the 147 layouts is built through
      // this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, using the map in
   * InnerLayoutIdLookup. It returns 0 for a null tag and for any tag missing from the map, the
   * same not-found value the forward table yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null also means the holder class below is not touched, so its map is
    // not built by a null lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer, so
    // the 147-entry map is built only when a tag lookup is first needed. The language's
    // class-initialization rules run that build once, even with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a non-null value, because the ternary maps a missing entry to 0
    // instead of throwing NullPointerException. Example: "layout/row_me_bmi_0" gives
    // R.layout.row_me_bmi, while "layout/row_me_bmi_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the tag map. It is abstract and has only a static field, so it is never
   * instantiated, and its static block runs on first use of sKeys rather than when
   * DataBinderMapperImpl itself loads.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids, the inverse direction of the layout
     * lookup. An initial capacity of 147 rounds up to 256 buckets in the standard HashMap, which
     * gives a resize threshold of 192 at the default load factor of 0.75, so the 147 puts below
     * never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Each key must be spelled exactly as the tag checked in the helper switch for the same
      // layout; otherwise getLayoutId would accept a tag that getDataBinder then rejects, or the
      // reverse.
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_all_custom_workouts_0", R.layout.activity_all_custom_workouts);
      sKeys.put("layout/activity_all_log_workouts_0", R.layout.activity_all_log_workouts);
      sKeys.put("layout/activity_all_log_workouts_at_date_0", R.layout.activity_all_log_workouts_at_date);
      sKeys.put("layout/activity_all_notifications_0", R.layout.activity_all_notifications);
      sKeys.put("layout/activity_all_quick_workouts_0", R.layout.activity_all_quick_workouts);
      sKeys.put("layout/activity_app_settings_0", R.layout.activity_app_settings);
      sKeys.put("layout/activity_change_current_weight_0", R.layout.activity_change_current_weight);
      sKeys.put("layout/activity_change_focus_on_muscles_0", R.layout.activity_change_focus_on_muscles);
      sKeys.put("layout/activity_change_gender_0", R.layout.activity_change_gender);
      sKeys.put("layout/activity_change_goal_weight_0", R.layout.activity_change_goal_weight);
      sKeys.put("layout/activity_change_height_0", R.layout.activity_change_height);
      sKeys.put("layout/activity_change_training_days_per_week_0", R.layout.activity_change_training_days_per_week);
      sKeys.put("layout/activity_change_training_location_0", R.layout.activity_change_training_location);
      sKeys.put("layout/activity_change_your_fitness_level_0", R.layout.activity_change_your_fitness_level);
      sKeys.put("layout/activity_change_your_goal_0", R.layout.activity_change_your_goal);
      sKeys.put("layout/activity_change_your_name_0", R.layout.activity_change_your_name);
      sKeys.put("layout/activity_create_custom_workout_0", R.layout.activity_create_custom_workout);
      sKeys.put("layout/activity_creator_tip_details_0", R.layout.activity_creator_tip_details);
      sKeys.put("layout/activity_creator_tips_0", R.layout.activity_creator_tips);
      sKeys.put("layout/activity_custom_workout_details_0", R.layout.activity_custom_workout_details);
      sKeys.put("layout/activity_edit_me_measurements_0", R.layout.activity_edit_me_measurements);
      sKeys.put("layout/activity_edit_strength_0", R.layout.activity_edit_strength);
      sKeys.put("layout/activity_email_offer_0", R.layout.activity_email_offer);
      sKeys.put("layout/activity_entry_0", R.layout.activity_entry);
      sKeys.put("layout/activity_fitness_plan_0", R.layout.activity_fitness_plan);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_log_edit_exercise_0", R.layout.activity_log_edit_exercise);
      sKeys.put("layout/activity_log_in_0", R.layout.activity_log_in);
      sKeys.put("layout/activity_log_past_workout_0", R.layout.activity_log_past_workout);
      sKeys.put("layout/activity_log_select_exercises_0", R.layout.activity_log_select_exercises);
      sKeys.put("layout/activity_main_menu_0", R.layout.activity_main_menu);
      sKeys.put("layout/activity_me_measurements_0", R.layout.activity_me_measurements);
      sKeys.put("layout/activity_me_strength_0", R.layout.activity_me_strength);
      sKeys.put("layout/activity_notification_special_offer_0", R.layout.activity_notification_special_offer);
      // The double number appears here too, "rationale2" followed by "_0", matching the string
      // compared in case 36 of the first helper.
      sKeys.put("layout/activity_permissions_rationale2_0", R.layout.activity_permissions_rationale2);
      sKeys.put("layout/activity_plan_details_0", R.layout.activity_plan_details);
      sKeys.put("layout/activity_progress_picture_0", R.layout.activity_progress_picture);
      sKeys.put("layout/activity_quick_workout_details_0", R.layout.activity_quick_workout_details);
      sKeys.put("layout/activity_select_exercise_category_for_log_0", R.layout.activity_select_exercise_category_for_log);
      sKeys.put("layout/activity_select_exercises_custom_plan_0", R.layout.activity_select_exercises_custom_plan);
      sKeys.put("layout/activity_select_featured_progress_0", R.layout.activity_select_featured_progress);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_special_offer_subscription_page_0", R.layout.activity_special_offer_subscription_page);
      sKeys.put("layout/activity_subscription_page_0", R.layout.activity_subscription_page);
      sKeys.put("layout/activity_trainer_plans_0", R.layout.activity_trainer_plans);
      sKeys.put("layout/activity_verify_email_0", R.layout.activity_verify_email);
      sKeys.put("layout/activity_water_0", R.layout.activity_water);
      sKeys.put("layout/activity_water_notification_0", R.layout.activity_water_notification);
      sKeys.put("layout/activity_workout_notifications_0", R.layout.activity_workout_notifications);
      // Values are the real resource ids, not the internal numbers.
      // getLayoutId("layout/activity_workout_v2_0") returns R.layout.activity_workout_v2, which
      // getDataBinder then turns into 52.
      sKeys.put("layout/activity_workout_summary_0", R.layout.activity_workout_summary);
      sKeys.put("layout/activity_workout_v2_0", R.layout.activity_workout_v2);
      sKeys.put("layout/bottom_sheet_exercise_volume_0", R.layout.bottom_sheet_exercise_volume);
      sKeys.put("layout/bottom_sheet_help_answer_0", R.layout.bottom_sheet_help_answer);
      sKeys.put("layout/bottom_sheet_log_past_workout_date_0", R.layout.bottom_sheet_log_past_workout_date);
      sKeys.put("layout/bottom_sheet_privacy_terms_0", R.layout.bottom_sheet_privacy_terms);
      sKeys.put("layout/dialog_delete_item_0", R.layout.dialog_delete_item);
      sKeys.put("layout/dialog_discard_changes_0", R.layout.dialog_discard_changes);
      sKeys.put("layout/dialog_edit_progress_picture_date_0", R.layout.dialog_edit_progress_picture_date);
      sKeys.put("layout/dialog_gallery_camera_0", R.layout.dialog_gallery_camera);
      sKeys.put("layout/dialog_home_prioritize_muscle_grid_0", R.layout.dialog_home_prioritize_muscle_grid);
      sKeys.put("layout/dialog_home_prioritize_muscle_horizontal_0", R.layout.dialog_home_prioritize_muscle_horizontal);
      sKeys.put("layout/dialog_home_prioritize_muscle_vertical_0", R.layout.dialog_home_prioritize_muscle_vertical);
      sKeys.put("layout/dialog_log_out_0", R.layout.dialog_log_out);
      sKeys.put("layout/dialog_muscles_activity_info_0", R.layout.dialog_muscles_activity_info);
      sKeys.put("layout/dialog_muscles_at_workout_0", R.layout.dialog_muscles_at_workout);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_purchase_successful_0", R.layout.dialog_purchase_successful);
      sKeys.put("layout/dialog_quit_workout_0", R.layout.dialog_quit_workout);
      sKeys.put("layout/dialog_see_progress_picture_0", R.layout.dialog_see_progress_picture);
      sKeys.put("layout/dialog_share_progress_0", R.layout.dialog_share_progress);
      // A second put of the same key would replace the earlier value without any error, so each
      // tag string appears once and duplicates would make one layout unreachable by tag.
      sKeys.put("layout/dialog_warning_changing_trainer_0", R.layout.dialog_warning_changing_trainer);
      sKeys.put("layout/fragment_allow_notifications_sign_up_0", R.layout.fragment_allow_notifications_sign_up);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_creating_workout_plan_0", R.layout.fragment_creating_workout_plan);
      sKeys.put("layout/fragment_current_weight_0", R.layout.fragment_current_weight);
      sKeys.put("layout/fragment_fitness_level_0", R.layout.fragment_fitness_level);
      sKeys.put("layout/fragment_focus_on_muscles_0", R.layout.fragment_focus_on_muscles);
      sKeys.put("layout/fragment_food_0", R.layout.fragment_food);
      sKeys.put("layout/fragment_for_you_0", R.layout.fragment_for_you);
      sKeys.put("layout/fragment_gender_0", R.layout.fragment_gender);
      sKeys.put("layout/fragment_goal_0", R.layout.fragment_goal);
      sKeys.put("layout/fragment_goal_weight_0", R.layout.fragment_goal_weight);
      sKeys.put("layout/fragment_height_0", R.layout.fragment_height);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_training_days_per_week_0", R.layout.fragment_training_days_per_week);
      sKeys.put("layout/fragment_training_location_0", R.layout.fragment_training_location);
      sKeys.put("layout/fragment_verify_your_email_0", R.layout.fragment_verify_your_email);
      sKeys.put("layout/layout_focus_on_muscles_female_0", R.layout.layout_focus_on_muscles_female);
      sKeys.put("layout/layout_focus_on_muscles_male_0", R.layout.layout_focus_on_muscles_male);
      sKeys.put("layout/layout_main_muscles_0", R.layout.layout_main_muscles);
      sKeys.put("layout/layout_muscles_button_female_0", R.layout.layout_muscles_button_female);
      sKeys.put("layout/layout_muscles_button_male_0", R.layout.layout_muscles_button_male);
      // Row layouts start here, matching internal ids 95 onward in the forward table; the order of
      // puts has no effect on lookups, since HashMap ignores insertion order.
      sKeys.put("layout/row_creator_tips_0", R.layout.row_creator_tips);
      sKeys.put("layout/row_creator_tips_content_0", R.layout.row_creator_tips_content);
      sKeys.put("layout/row_custom_workout_0", R.layout.row_custom_workout);
      sKeys.put("layout/row_custom_workout_add_exercise_item_0", R.layout.row_custom_workout_add_exercise_item);
      sKeys.put("layout/row_custom_workout_exercise_item_0", R.layout.row_custom_workout_exercise_item);
      sKeys.put("layout/row_custom_workout_item_0", R.layout.row_custom_workout_item);
      sKeys.put("layout/row_custom_workout_select_trainer_0", R.layout.row_custom_workout_select_trainer);
      sKeys.put("layout/row_custom_workout_title_0", R.layout.row_custom_workout_title);
      sKeys.put("layout/row_custom_workout_trainer_selection_0", R.layout.row_custom_workout_trainer_selection);
      sKeys.put("layout/row_equipment_item_0", R.layout.row_equipment_item);
      sKeys.put("layout/row_exercise_add_set_0", R.layout.row_exercise_add_set);
      sKeys.put("layout/row_exercise_categories_0", R.layout.row_exercise_categories);
      sKeys.put("layout/row_exercise_category_item_0", R.layout.row_exercise_category_item);
      sKeys.put("layout/row_exercise_choose_reps_0", R.layout.row_exercise_choose_reps);
      sKeys.put("layout/row_exercise_search_0", R.layout.row_exercise_search);
      sKeys.put("layout/row_favourite_recipes_0", R.layout.row_favourite_recipes);
      sKeys.put("layout/row_favourite_recipes_item_0", R.layout.row_favourite_recipes_item);
      sKeys.put("layout/row_favourites_0", R.layout.row_favourites);
      sKeys.put("layout/row_featured_progress_picture_0", R.layout.row_featured_progress_picture);
      sKeys.put("layout/row_for_you_log_workout_0", R.layout.row_for_you_log_workout);
      sKeys.put("layout/row_help_center_element_0", R.layout.row_help_center_element);
      sKeys.put("layout/row_highlighted_quick_workouts_0", R.layout.row_highlighted_quick_workouts);
      sKeys.put("layout/row_home_all_trainers_0", R.layout.row_home_all_trainers);
      sKeys.put("layout/row_home_muscles_0", R.layout.row_home_muscles);
      sKeys.put("layout/row_log_exercise_add_set_0", R.layout.row_log_exercise_add_set);
      sKeys.put("layout/row_log_exercise_choose_reps_0", R.layout.row_log_exercise_choose_reps);
      sKeys.put("layout/row_log_select_exercises_item_0", R.layout.row_log_select_exercises_item);
      sKeys.put("layout/row_log_workout_exercise_categories_item_0", R.layout.row_log_workout_exercise_categories_item);
      sKeys.put("layout/row_log_workout_exercises_item_0", R.layout.row_log_workout_exercises_item);
      sKeys.put("layout/row_log_workout_muscles_item_0", R.layout.row_log_workout_muscles_item);
      sKeys.put("layout/row_me_activity_0", R.layout.row_me_activity);
      sKeys.put("layout/row_me_bmi_0", R.layout.row_me_bmi);
      sKeys.put("layout/row_me_measurement_0", R.layout.row_me_measurement);
      sKeys.put("layout/row_me_progress_picture_0", R.layout.row_me_progress_picture);
      sKeys.put("layout/row_me_strength_0", R.layout.row_me_strength);
      sKeys.put("layout/row_me_water_0", R.layout.row_me_water);
      sKeys.put("layout/row_measurement_history_0", R.layout.row_measurement_history);
      sKeys.put("layout/row_past_workout_0", R.layout.row_past_workout);
      sKeys.put("layout/row_plan_details_muscles_worked_0", R.layout.row_plan_details_muscles_worked);
      sKeys.put("layout/row_plan_exercise_item_0", R.layout.row_plan_exercise_item);
      sKeys.put("layout/row_progress_picture_0", R.layout.row_progress_picture);
      sKeys.put("layout/row_quick_workout_0", R.layout.row_quick_workout);
      sKeys.put("layout/row_recipe_category_item_0", R.layout.row_recipe_category_item);
      sKeys.put("layout/row_recipes_category_0", R.layout.row_recipes_category);
      sKeys.put("layout/row_select_exercises_0", R.layout.row_select_exercises);
      sKeys.put("layout/row_select_quick_workout_0", R.layout.row_select_quick_workout);
      sKeys.put("layout/row_selected_plans_0", R.layout.row_selected_plans);
      sKeys.put("layout/row_show_selected_plans_0", R.layout.row_show_selected_plans);
      sKeys.put("layout/row_trainer_details_0", R.layout.row_trainer_details);
      sKeys.put("layout/row_trainer_plan_0", R.layout.row_trainer_plan);
      sKeys.put("layout/row_upload_progress_picture_0", R.layout.row_upload_progress_picture);
      sKeys.put("layout/row_workout_exercise_set_volume_0", R.layout.row_workout_exercise_set_volume);
      // Last of the 147 entries, the same count passed to the map constructor and to
      // INTERNAL_LAYOUT_ID_LOOKUP. Raising the capacity along with new entries is not needed for
      // correctness because HashMap grows itself, but past 192 entries this map would rehash once
      // while it is being built.
      sKeys.put("layout/row_your_meal_plan_0", R.layout.row_your_meal_plan);
    }
  }
}
