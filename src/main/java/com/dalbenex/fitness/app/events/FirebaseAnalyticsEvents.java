/*
 * Gathers the app's analytics reporting in one helper: each event method builds a fresh Bundle,
 * tags it with a screen label and any caller values, and logs it under an event name through the
 * FirebaseAnalytics instance fetched in the constructor. The screen label and event name are
 * literals inside each method, so callers decide only when an event fires and supply free values
 * such as workout or trainer names. Fragment screen views go through a static method that fetches
 * its own instance, so they need no object. User-profile properties are pushed separately from
 * stored preferences.
 */
package com.dalbenex.fitness.app.events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.notifications.NotificationHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsEvents {

    /**
     * Shared by every instance method; the static screen-view method does not use it and fetches
     * its own instance instead.
     */
    private final FirebaseAnalytics firebaseAnalytics;
    /**
     * Read only by logUserPropertiesEvents, which queries its getters on each call rather than
     * copying values into fields here.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    // Initialisation
    public FirebaseAnalyticsEvents(Context context) {
        // The helper keeps only the returned analytics object; the Context itself is not stored.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    // Reporting fragment view
    public static void logFragmentScreenTime(Context context, Fragment fragment) {
        // The fragment's simple class name fills both screen name and screen class, so a
        // HomeFragment instance reports "HomeFragment" twice, and fragments in different packages
        // that share a simple name are reported as one screen. Being static, it can be called from
        // a fragment without building a helper object.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, fragment.getClass().getSimpleName());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragment.getClass().getSimpleName());
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    // User properties
    public void logUserPropertiesEvents(Activity activity) {
        // User properties are set rather than logged as events; each call replaces the previous
        // value for that key, so calling this again after the user edits a preference refreshes
        // the profile.
        firebaseAnalytics.setUserProperty("user_goal", userPreferences.getGoal());
        firebaseAnalytics.setUserProperty("user_location", userPreferences.getTrainingLocation());
        firebaseAnalytics.setUserProperty("user_bmi", userPreferences.getUsersBMIClassification());
        // Concatenating with an empty string turns the stored count into text, so 3 becomes "3",
        // because setUserProperty takes only strings.
        firebaseAnalytics.setUserProperty("user_workouts_per_week", "" + userPreferences.getTrainingDaysPerWeek());
        firebaseAnalytics.setUserProperty("user_fitness_experience", userPreferences.getFitnessLevel());
        firebaseAnalytics.setUserProperty("user_focus_area", userPreferences.getUsersFocusOnMuscles());
        // The activity parameter is used only here, passed to NotificationHelper, and whatever it
        // returns is turned into text the same way.
        firebaseAnalytics.setUserProperty("notification_enabled", "" + NotificationHelper.areNotificationsEnabled(activity));
    }

    // User activity
    public void sendLogInEvent() {
        // Uses the library's standard login event, so it shows under the built-in name rather than
        // a custom one; the bundle carries only the screen label and no method.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "LogInActivity");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

    public void sendSignUpEvent() {
        Bundle bundle = new Bundle();
        // METHOD is the fixed literal "SIGN_UP", so this event does not tell sign-up routes apart;
        // the email and Gmail routes are distinguished by the two custom events below.
        bundle.putString(FirebaseAnalytics.Param.METHOD, "SIGN_UP");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    public void updateSignUpWithEmail() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "VerifyEmailActivity");
        // Email and Gmail sign-ups share the VerifyEmailActivity label and differ only in their
        // custom event name.
        firebaseAnalytics.logEvent("signUpWithEmail", bundle);
    }

    public void updateSignUpWithGmail() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "VerifyEmailActivity");
        firebaseAnalytics.logEvent("signUpWithGmail", bundle);
    }

    // ForYou
    public void updateForYouQuickWorkoutClicked(String workoutName, String trainer) {
        // Pattern for parameterised events: the screen label is fixed and the caller's strings go
        // under custom keys, so ("Core Blast", "T1") yields workoutName "Core Blast" and trainer
        // "T1" on forYouQuickWorkoutClicked.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ForYouFragment");
        bundle.putString("workoutName", workoutName);
        bundle.putString("trainer", trainer);
        firebaseAnalytics.logEvent("forYouQuickWorkoutClicked", bundle);
    }

    /**
     * Reports group by the event string, not the method name; renaming a method changes nothing
     * there, while editing a string starts a new event and leaves earlier data under the old name.
     */
    public void updateForYouSeeAllQuickWorkouts() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ForYouFragment");
        firebaseAnalytics.logEvent("forYouSeeAllQuickWorkoutsClicked", bundle);
    }

    public void updateForYouCreatorTipsClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ForYouFragment");
        firebaseAnalytics.logEvent("forYouCreatorTipsClicked", bundle);
    }

    public void updateForYouCustomWorkoutsClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ForYouFragment");
        firebaseAnalytics.logEvent("forYouCustomWorkoutsClicked", bundle);
    }

    public void updateForYouLogWorkoutsClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ForYouFragment");
        // The logged name is singular, forYouLogWorkoutClicked, while the method name is plural,
        // so report searches must use the string.
        firebaseAnalytics.logEvent("forYouLogWorkoutClicked", bundle);
    }

    // Creator tips
    public void updateCreatorTipsContentFiltered() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "CreatorTipsActivity");
        // No filter value is attached, so reports show only that filtering happened, not which
        // filter was chosen.
        firebaseAnalytics.logEvent("filteredCreatorContent", bundle);
    }

    public void updateCreatorTipsContentOpened(String trainer) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "CreatorTipsActivity");
        // The trainer string is passed through unchanged, with no check or trimming.
        bundle.putString("trainer", trainer);
        firebaseAnalytics.logEvent("creatorContentOpened", bundle);
    }

    // Custom workouts
    public void updateCustomWorkoutCreateClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AllCustomWorkoutsActivity");
        firebaseAnalytics.logEvent("createCustomWorkoutClicked", bundle);
    }

    public void updateCustomWorkoutCreated() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "CreateCustomWorkoutActivity");
        // Create click and finished creation are separate events from different screens, so
        // comparing their counts shows how many started creations were completed.
        firebaseAnalytics.logEvent("customWorkoutCreated", bundle);
    }

    public void updateCustomWorkoutDeleted() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "CustomWorkoutDetailsActivity");
        firebaseAnalytics.logEvent("customWorkoutDeleted", bundle);
    }

    public void updateCustomWorkoutPlanClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AllCustomWorkoutsActivity");
        // Shares the AllCustomWorkoutsActivity label with the create-click event; only the event
        // name separates them.
        firebaseAnalytics.logEvent("customWorkoutPlanClicked", bundle);
    }

    // Verify email
    public void updateVerifyEmailReset() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "VerifyEmailActivity");
        firebaseAnalytics.logEvent("verifyEmailResetClicked", bundle);
    }

    public void updateSendVerificationEmailClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "VerifyEmailActivity");
        // Reports see verifyEmailLinkSend, not a name matching this method.
        firebaseAnalytics.logEvent("verifyEmailLinkSend", bundle);
    }

    // Today
    public void updateTodayInfoClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        // Today events all carry the HomeFragment label rather than a Today name, so filtering
        // reports by screen must use HomeFragment.
        firebaseAnalytics.logEvent("todayCharacterInfoClicked", bundle);
    }

    public void updateTodayMuscleButtonClicked(String muscle) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        // The muscle string is stored under its own key exactly as given, so the caller's spelling
        // decides how values group in reports.
        bundle.putString("muscle", muscle);
        firebaseAnalytics.logEvent("todayMuscleButtonClicked", bundle);
    }

    public void updateTodayMusclePrioritized() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        firebaseAnalytics.logEvent("musclePrioritized", bundle);
    }

    public void updateTodayStartWorkoutClicked(String workoutName, String trainer) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        bundle.putString("workoutName", workoutName);
        bundle.putString("trainer", trainer);
        // Logged as todayPlanOpened; it carries the same workoutName and trainer keys as the For
        // You quick-workout event, so the two can be compared on those keys.
        firebaseAnalytics.logEvent("todayPlanOpened", bundle);
    }

    public void updateTodayTrainerInfoOpened(String trainer) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        bundle.putString("trainer", trainer);
        firebaseAnalytics.logEvent("todayTrainerInfoOpened", bundle);
    }

    // Trainer info
    public void updateTrainerInfoPlanAddedToHome() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "TrainerDetailsActivity");
        firebaseAnalytics.logEvent("trainerDetailsPlanAddedToHome", bundle);
    }

    public void updateTrainerInfoPlanRemovedFromHome() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "TrainerDetailsActivity");
        // Added and removed are separate events with no plan parameter, so reports count toggles
        // but not which plan was toggled.
        firebaseAnalytics.logEvent("trainerDetailsPlanRemovedFromHome", bundle);
    }

    public void updateTrainerInfoReadMoreClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "TrainerDetailsActivity");
        firebaseAnalytics.logEvent("trainerDetailsReadMoreClicked", bundle);
    }

    public void updateTrainerInfoSocialMediaClicked(String socialMedia) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "TrainerDetailsActivity");
        // The caller's socialMedia string is sent unchanged under its own key, the only detail
        // beyond the screen label.
        bundle.putString("socialMedia", socialMedia);
        firebaseAnalytics.logEvent("trainerDetailsSocialMediaClicked", bundle);
    }

    public void updateTrainerInfoStartWorkoutClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "TrainerDetailsActivity");
        firebaseAnalytics.logEvent("trainerDetailsStartWorkoutClicked", bundle);
    }

    // Settings me -> start
    public void updateSettingsGenderChanged() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AboutMeActivity");
        // Settings change events record only that a field changed; the new value is never sent, so
        // a weight change from 80 to 75 logs exactly the same event as any other weight change.
        firebaseAnalytics.logEvent("genderChanged", bundle);
    }

    public void updateSettingsNameChanged() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AboutMeActivity");
        firebaseAnalytics.logEvent("nameChanged", bundle);
    }

    public void updateSettingsHeightChanged() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AboutMeActivity");
        firebaseAnalytics.logEvent("heightChanged", bundle);
    }

    public void updateSettingsWeightChanged() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AboutMeActivity");
        firebaseAnalytics.logEvent("weightChanged", bundle);
    }

    public void updateSettingsFocusAreaChanged() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FitnessPlanActivity");
        // This and the following plan fields carry the FitnessPlanActivity label, while gender,
        // name, height and weight above use AboutMeActivity.
        firebaseAnalytics.logEvent("focusMusclesChanged", bundle);
    }

    public void updateSettingsFitnessExperienceChanged() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FitnessPlanActivity");
        firebaseAnalytics.logEvent("fitnessExperienceChanged", bundle);
    }

    public void updateSettingsGoalChanged() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FitnessPlanActivity");
        firebaseAnalytics.logEvent("goalChanged", bundle);
    }

    public void updateSettingsGoalWeightChanged() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FitnessPlanActivity");
        firebaseAnalytics.logEvent("goalWeightChanged", bundle);
    }

    public void updateSettingsWorkoutPlaceChanged() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FitnessPlanActivity");
        firebaseAnalytics.logEvent("workoutPlaceChanged", bundle);
    }

    public void updateSettingsWorkoutsPerWeekChanged() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FitnessPlanActivity");
        firebaseAnalytics.logEvent("workoutsPerWeekChanged", bundle);
    }

    public void updateSettingsDeletedAccount() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AppSettingsActivity");
        // Logged with only a screen label, so no account detail goes into the event.
        firebaseAnalytics.logEvent("accountDeleted", bundle);
    }
    // Settings me -> end

    // Measurements
    public void updateMeasurementUpdated(String measurement) {
        Bundle bundle = new Bundle();
        // Shares the EditStrengthActivity label with the strength events below, so filtering by
        // screen mixes both; the event name and the measurement key separate them.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "EditStrengthActivity");
        bundle.putString("measurement", measurement);
        firebaseAnalytics.logEvent("measurementUpdated", bundle);
    }

    public void updateMeasurementDeleted(String measurement) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "EditStrengthActivity");
        bundle.putString("measurement", measurement);
        firebaseAnalytics.logEvent("measurementDeleted", bundle);
    }

    public void updateMeEditMeasurementsClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MeFragment");
        // Every Me-prefixed method uses the MeFragment label; each marks a different entry point
        // under its own me-prefixed event name.
        firebaseAnalytics.logEvent("meEditMeasurementsClicked", bundle);
    }

    public void updateMeSeeAllMeasurementsClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MeFragment");
        firebaseAnalytics.logEvent("meSeeAllMeasurementsClicked", bundle);
    }

    // Progress picture
    public void updateMeProgressPictureClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MeFragment");
        firebaseAnalytics.logEvent("meProgressPictureClicked", bundle);
    }

    public void updateMeProgressPictureHistoryClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MeFragment");
        // Logged as meSeeAllProgressPictureClicked, not a history name.
        firebaseAnalytics.logEvent("meSeeAllProgressPictureClicked", bundle);
    }

    public void updateProgressPictureClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProgressPictureActivity");
        firebaseAnalytics.logEvent("progressPictureClicked", bundle);
    }

    public void updateProgressPictureShared() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProgressPictureActivity");
        // Logged as progressPictureSharedTransformation; set against
        // progressPictureShareDialogOpened it shows how many opened dialogs end in a share.
        firebaseAnalytics.logEvent("progressPictureSharedTransformation", bundle);
    }

    public void updateProgressPictureUploadClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProgressPictureActivity");
        firebaseAnalytics.logEvent("progressPictureUploadClicked", bundle);
    }

    public void updateProgressPictureShareDialogOpened() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProgressPictureActivity");
        firebaseAnalytics.logEvent("progressPictureShareDialogOpened", bundle);
    }

    public void updateProgressPictureDateEdited() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProgressPictureActivity");
        firebaseAnalytics.logEvent("progressPictureDateEdited", bundle);
    }

    /**
     * Before and after updates are separate events, so each side of the comparison is counted on
     * its own.
     */
    public void updateProgressPictureBeforeUpdated() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProgressPictureActivity");
        firebaseAnalytics.logEvent("progressPictureBeforeUpdated", bundle);
    }

    public void updateProgressPictureDeleted() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProgressPictureActivity");
        firebaseAnalytics.logEvent("progressPictureDeleted", bundle);
    }

    public void updateProgressPictureAfterUpdated() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProgressPictureActivity");
        firebaseAnalytics.logEvent("progressPictureAfterUpdated", bundle);
    }

    // Strength
    public void updateStrengthUpdated(String strength) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "EditStrengthActivity");
        bundle.putString("strength", strength);
        // The caller's strength string is sent unchanged; updates and deletes use the same key so
        // both can be grouped by it.
        firebaseAnalytics.logEvent("strengthUpdated", bundle);
    }

    public void updateStrengthDeleted(String strength) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "EditStrengthActivity");
        bundle.putString("strength", strength);
        firebaseAnalytics.logEvent("strengthDeleted", bundle);
    }

    public void updateMeEditStrengthClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MeFragment");
        firebaseAnalytics.logEvent("meEditStrengthClicked", bundle);
    }

    public void updateMeSeeAllStrengthClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MeFragment");
        firebaseAnalytics.logEvent("meSeeAllStrengthClicked", bundle);
    }

    // Water
    public void updateMeDrinkWaterClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MeFragment");
        firebaseAnalytics.logEvent("meDrinkWaterClicked", bundle);
    }

    public void updateWaterDrinkClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WaterActivity");
        // No amount is attached; a glass size change is reported by its own event below, also
        // without the new size.
        firebaseAnalytics.logEvent("waterDrinkClicked", bundle);
    }

    public void updateWaterUndoClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WaterActivity");
        firebaseAnalytics.logEvent("waterUndoClicked", bundle);
    }

    public void updateWaterChangeGlassSizeClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WaterActivity");
        firebaseAnalytics.logEvent("waterGlassSizeChanged", bundle);
    }

    public void updateMeSeeAllWaterWaterClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MeFragment");
        firebaseAnalytics.logEvent("meSeeAllWaterClicked", bundle);
    }

    // Me
    public void updateMeChangeShownGraphData() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MeFragment");
        // Graph events record that the shown data or interval changed, but not the option chosen.
        firebaseAnalytics.logEvent("meChangeShownGraphData", bundle);
    }

    public void updateMeChangeGraphTimeInterval() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MeFragment");
        firebaseAnalytics.logEvent("meChangeGraphTimeInterval", bundle);
    }

    // Plan Details
    public void updatePlanDetailsExperienceClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "PlanDetailsActivity");
        // Plan-detail taps carry the PlanDetailsActivity label, the same label a MainPlan start
        // reports in updateStartWorkoutEvent.
        firebaseAnalytics.logEvent("planDetailsExperienceClicked", bundle);
    }

    public void updatePlanDetailsTrainingDaysClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "PlanDetailsActivity");
        firebaseAnalytics.logEvent("planDetailsTrainingDaysClicked", bundle);
    }

    // Workout
    public void updateWorkoutMuscleDialogButtonClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WorkoutActivity");
        firebaseAnalytics.logEvent("workoutMuscleDialogClicked", bundle);
    }

    public void updateWorkoutEffectsActivatedChangedClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WorkoutActivity");
        // No on or off value is sent, so one event name covers every call of this method.
        firebaseAnalytics.logEvent("workoutEffectsActivated", bundle);
    }

    public void updateWorkoutRecoverySkipped() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WorkoutActivity");
        firebaseAnalytics.logEvent("workoutRecoverSkipped", bundle);
    }

    /**
     * Added and subtracted seconds are separate events without the number of seconds, so reports
     * count taps, not the time changed.
     */
    public void updateWorkoutRecoverySecondsAdded() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WorkoutActivity");
        firebaseAnalytics.logEvent("workoutAddedSecondsToRecover", bundle);
    }

    public void updateWorkoutRecoverySecondsSubtracted() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WorkoutActivity");
        firebaseAnalytics.logEvent("workoutSubtractedSecondsFromRecover", bundle);
    }

    public void updateWorkoutChangeCameraClicked() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WorkoutActivity");
        firebaseAnalytics.logEvent("workoutCameraChanged", bundle);
    }

    /**
     * Maps the workout type to the screen it was started from and sends type, name and trainer
     * together; the type also goes out as its own parameter, so unmapped types stay visible.
     */
    public void updateStartWorkoutEvent(String workoutType, String workoutName, String trainerName) {
        // Screen the workout was started from
        String screenName = "";
        // Matching is exact and case-sensitive: "QuickWorkout" gives QuickWorkoutDetailsActivity,
        // but "quickWorkout" or any other value leaves screenName empty and the event is still
        // sent; a null workoutType throws NullPointerException from the switch.
        switch (workoutType) {
            case "MainPlan":
                screenName = "PlanDetailsActivity";
                break;
            case "QuickWorkout":
                screenName = "QuickWorkoutDetailsActivity";
                break;
            case "CustomWorkout":
                screenName = "CustomWorkoutDetailsActivity";
                break;
        }

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString("workoutType", workoutType);
        bundle.putString("workoutName", workoutName);
        bundle.putString("trainer", trainerName);
        firebaseAnalytics.logEvent("workoutStarted", bundle);
    }

    public void updateWorkoutFinishedEvent(String workoutType, String workoutName, String trainerName) {
        Bundle bundle = new Bundle();
        // Unlike the start event, the screen label is WorkoutActivity whatever the workoutType, so
        // start and finish are paired by type, name and trainer rather than by screen.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WorkoutActivity");
        bundle.putString("workoutType", workoutType);
        bundle.putString("workoutName", workoutName);
        bundle.putString("trainer", trainerName);
        firebaseAnalytics.logEvent("workoutFinished", bundle);
    }

    public void updateWorkoutSummaryShared() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WorkoutSummaryActivity");
        // No workout detail is attached; this counts shares only.
        firebaseAnalytics.logEvent("workoutSummaryShared", bundle);
    }
}
