/*
 * Wraps the app's persistent key-value settings: each getter reads one flag or timestamp from the
 * static Prefs store, and each setter writes it back. Settings instances hold no state, so every
 * instance sees the same values. Keys are the string constants below, except four refresh flags
 * whose keys are written as literals inside their setters. Getters return a default when a key has
 * never been written, and those defaults differ by setting, so what a fresh install reads depends
 * on which method is called.
 */
package com.dalbenex.fitness.app.data.preferences;

import com.pixplicity.easyprefs.library.Prefs;

public class Settings {

    // KEYS
    private static final String APP_TIME_PREFERENCE = "APP_TIME_PREFERENCE";
    /**
     * The key text is what gets stored on the device, so renaming a value orphans whatever was
     * saved under the old text, and the getter falls back to its default.
     */
    private static final String CONTENT_CREATOR_NOTIFICATION_ENABLED = "CONTENT_CREATOR_NOTIFICATION_ENABLED";
    private static final String EMAIL_CAMPAIGN_EXPIRE_TIME = "EMAIL_CAMPAIGN_EXPIRE_TIME";
    private static final String NOTIFICATION_WORKOUT_FRIDAY = "NOTIFICATION_WORKOUT_FRIDAY";
    private static final String NOTIFICATION_WORKOUT_MONDAY = "NOTIFICATION_WORKOUT_MONDAY";
    private static final String NOTIFICATION_WORKOUT_SATURDAY = "NOTIFICATION_WORKOUT_SATURDAY";
    private static final String NOTIFICATION_WORKOUT_SUNDAY = "NOTIFICATION_WORKOUT_SUNDAY";
    private static final String NOTIFICATION_WORKOUT_THURSDAY = "NOTIFICATION_WORKOUT_THURSDAY";
    private static final String NOTIFICATION_WORKOUT_TUESDAY = "NOTIFICATION_WORKOUT_TUESDAY";
    private static final String NOTIFICATION_WORKOUT_WEDNESDAY = "NOTIFICATION_WORKOUT_WEDNESDAY";
    private static final String SHOULD_REFRESH_ALL_NOTIFICATIONS = "SHOULD_REFRESH_ALL_NOTIFICATIONS";
    private static final String SHOULD_RELOAD_TIME = "SHOULD_RELOAD_TIME";
    private static final String SHOULD_SHOW_FOR_YOU_TUTORIAL = "SHOULD_SHOW_FOR_YOU_TUTORIAL";
    private static final String SHOULD_SHOW_HOME_TUTORIAL = "SHOULD_SHOW_HOME_TUTORIAL";
    private static final String SHOULD_SHOW_ME_TUTORIAL = "SHOULD_SHOW_ME_TUTORIAL";
    private static final String SHOULD_SHOW_WORKOUT_TUTORIAL = "SHOULD_SHOW_WORKOUT_TUTORIAL";
    private static final String SHOULD_UNLOCK_APP = "SHOULD_UNLOCK_APP";
    /**
     * Used only by setShouldShowSpecialOfferMonthlyOneDollar in this class, so any reader must use
     * this exact key.
     */
    private static final String SPECIAL_OFFER_MONTHLY_ONE_DOLLAR = "SPECIAL_OFFER_MONTHLY_ONE_DOLLAR";
    private static final String SPECIAL_OFFER_NOTIFICATION_ENABLED = "SPECIAL_OFFER_NOTIFICATION_ENABLED";
    private static final String WATER_NOTIFICATION_ENABLED = "WATER_NOTIFICATION_ENABLED";
    private static final String WORKOUT_NOTIFICATION_ENABLED = "WORKOUT_NOTIFICATION_ENABLED";

    // Constructor
    public Settings() {
    }

    // GETTERS
    public long getAppTimePreference() {
        // The default is evaluated on every call, so while nothing is stored this returns the live
        // clock. For example, two calls a second apart return values about 1000 ms apart. Once
        // setAppTimePreference runs, the stored value comes back instead.
        return Prefs.getLong(APP_TIME_PREFERENCE, System.currentTimeMillis());
    }

    public boolean getContentCreatorNotificationEnabled() {
        return Prefs.getBoolean(CONTENT_CREATOR_NOTIFICATION_ENABLED, false);
    }

    public long getEmailCampaignExpireTime() {
        // Returns 0 until setEmailCampaignExpireTime has stored a value.
        return Prefs.getLong(EMAIL_CAMPAIGN_EXPIRE_TIME, 0);
    }

    public boolean getShouldRefreshAllNotifications() {
        return Prefs.getBoolean(SHOULD_REFRESH_ALL_NOTIFICATIONS, false);
    }

    /**
     * Each of the seven weekday flags has its own key and defaults to false, so a day reads off
     * until its setter stores true.
     */
    public boolean getShouldSendWorkoutNotificationFriday() {
        return Prefs.getBoolean(NOTIFICATION_WORKOUT_FRIDAY, false);
    }

    public boolean getShouldSendWorkoutNotificationMonday() {
        return Prefs.getBoolean(NOTIFICATION_WORKOUT_MONDAY, false);
    }

    public boolean getShouldSendWorkoutNotificationSaturday() {
        return Prefs.getBoolean(NOTIFICATION_WORKOUT_SATURDAY, false);
    }

    public boolean getShouldSendWorkoutNotificationSunday() {
        return Prefs.getBoolean(NOTIFICATION_WORKOUT_SUNDAY, false);
    }

    public boolean getShouldSendWorkoutNotificationThursday() {
        return Prefs.getBoolean(NOTIFICATION_WORKOUT_THURSDAY, false);
    }

    public boolean getShouldSendWorkoutNotificationTuesday() {
        return Prefs.getBoolean(NOTIFICATION_WORKOUT_TUESDAY, false);
    }

    public boolean getShouldSendWorkoutNotificationWednesday() {
        return Prefs.getBoolean(NOTIFICATION_WORKOUT_WEDNESDAY, false);
    }

    public boolean getShouldShowForYouTutorial() {
        // Each of the four tutorial flags defaults to true and reads true until its setter stores
        // false.
        return Prefs.getBoolean(SHOULD_SHOW_FOR_YOU_TUTORIAL, true);
    }

    public boolean getShouldShowHomeTutorial() {
        return Prefs.getBoolean(SHOULD_SHOW_HOME_TUTORIAL, true);
    }

    public boolean getShouldShowMeTutorial() {
        return Prefs.getBoolean(SHOULD_SHOW_ME_TUTORIAL, true);
    }

    public boolean getShouldShowWorkoutTutorial() {
        return Prefs.getBoolean(SHOULD_SHOW_WORKOUT_TUTORIAL, true);
    }

    public boolean getShouldUnlockApp() {
        return Prefs.getBoolean(SHOULD_UNLOCK_APP, false);
    }

    public boolean getSpecialOfferNotificationEnabled() {
        // Unlike every other notification toggle here, this one defaults to true.
        return Prefs.getBoolean(SPECIAL_OFFER_NOTIFICATION_ENABLED, true);
    }

    public boolean getWaterNotificationEnabled() {
        return Prefs.getBoolean(WATER_NOTIFICATION_ENABLED, false);
    }

    public boolean getWorkoutNotificationEnabled() {
        return Prefs.getBoolean(WORKOUT_NOTIFICATION_ENABLED, false);
    }

    // SETTERS
    public void setAppTimePreference(long appTimePreference) {
        // Stores the value as given, and from then on getAppTimePreference returns it instead of
        // the live clock.
        Prefs.putLong(APP_TIME_PREFERENCE, appTimePreference);
    }

    public void setContentCreatorNotificationEnabled(boolean contentCreatorNotificationEnabled) {
        Prefs.putBoolean(CONTENT_CREATOR_NOTIFICATION_ENABLED, contentCreatorNotificationEnabled);
    }

    public void setEmailCampaignExpireTime(long expireTime) {
        Prefs.putLong(EMAIL_CAMPAIGN_EXPIRE_TIME, expireTime);
    }

    public void setShouldRefreshAllNotifications(boolean shouldRefresh) {
        Prefs.putBoolean(SHOULD_REFRESH_ALL_NOTIFICATIONS, shouldRefresh);
    }

    public void setShouldRefreshForYou(boolean shouldRefresh) {
        // This key is a string literal rather than a constant, so any reader must spell
        // SHOULD_REFRESH_FOR_YOU exactly the same way, and no getter in this class reads it.
        Prefs.putBoolean("SHOULD_REFRESH_FOR_YOU", shouldRefresh);
    }

    public void setShouldRefreshHome(boolean shouldRefreshHome) {
        // Also a literal key with no getter in this class, so a reader must match
        // SHOULD_REFRESH_HOME exactly.
        Prefs.putBoolean("SHOULD_REFRESH_HOME", shouldRefreshHome);
    }

    public void setShouldRefreshMeasurements(boolean shouldRefresh) {
        // Literal key, so a reader must match SHOULD_REFRESH_MEASUREMENTS exactly.
        Prefs.putBoolean("SHOULD_REFRESH_MEASUREMENTS", shouldRefresh);
    }

    public void setShouldRefreshPlanDetails(boolean shouldRefresh) {
        // Literal key, so a reader must match SHOULD_REFRESH_PLAN_DETAILS exactly.
        Prefs.putBoolean("SHOULD_REFRESH_PLAN_DETAILS", shouldRefresh);
    }

    public void setShouldReloadTime(boolean value) {
        // Read back by shouldReloadTime, which returns false while nothing is stored.
        Prefs.putBoolean(SHOULD_RELOAD_TIME, value);
    }

    public void setShouldSendWorkoutNotificationFriday(boolean shouldSendWorkoutNotificationFriday) {
        Prefs.putBoolean(NOTIFICATION_WORKOUT_FRIDAY, shouldSendWorkoutNotificationFriday);
    }

    public void setShouldSendWorkoutNotificationMonday(boolean shouldSendWorkoutNotificationMonday) {
        Prefs.putBoolean(NOTIFICATION_WORKOUT_MONDAY, shouldSendWorkoutNotificationMonday);
    }

    public void setShouldSendWorkoutNotificationSaturday(boolean shouldSendWorkoutNotificationSaturday) {
        Prefs.putBoolean(NOTIFICATION_WORKOUT_SATURDAY, shouldSendWorkoutNotificationSaturday);
    }

    public void setShouldSendWorkoutNotificationSunday(boolean shouldSendWorkoutNotificationSunday) {
        Prefs.putBoolean(NOTIFICATION_WORKOUT_SUNDAY, shouldSendWorkoutNotificationSunday);
    }

    public void setShouldSendWorkoutNotificationThursday(boolean shouldSendWorkoutNotificationThursday) {
        Prefs.putBoolean(NOTIFICATION_WORKOUT_THURSDAY, shouldSendWorkoutNotificationThursday);
    }

    public void setShouldSendWorkoutNotificationTuesday(boolean shouldSendWorkoutNotificationTuesday) {
        Prefs.putBoolean(NOTIFICATION_WORKOUT_TUESDAY, shouldSendWorkoutNotificationTuesday);
    }

    public void setShouldSendWorkoutNotificationWednesday(boolean shouldSendWorkoutNotificationWednesday) {
        Prefs.putBoolean(NOTIFICATION_WORKOUT_WEDNESDAY, shouldSendWorkoutNotificationWednesday);
    }

    public void setShouldShowForYouTutorial(boolean value) {
        Prefs.putBoolean(SHOULD_SHOW_FOR_YOU_TUTORIAL, value);
    }

    public void setShouldShowHomeTutorial(boolean value) {
        Prefs.putBoolean(SHOULD_SHOW_HOME_TUTORIAL, value);
    }

    public void setShouldShowMeTutorial(boolean value) {
        Prefs.putBoolean(SHOULD_SHOW_ME_TUTORIAL, value);
    }

    public void setShouldShowSpecialOfferMonthlyOneDollar(boolean shouldShow) {
        // Writes under SPECIAL_OFFER_MONTHLY_ONE_DOLLAR, and this class has no getter for that
        // key.
        Prefs.putBoolean(SPECIAL_OFFER_MONTHLY_ONE_DOLLAR, shouldShow);
    }

    public void setShouldShowWorkoutTutorial(boolean value) {
        Prefs.putBoolean(SHOULD_SHOW_WORKOUT_TUTORIAL, value);
    }

    public void setShouldUnlockApp(boolean shouldUnlockApp) {
        Prefs.putBoolean(SHOULD_UNLOCK_APP, shouldUnlockApp);
    }

    public void setSpecialOfferNotificationEnabled(boolean enabled) {
        Prefs.putBoolean(SPECIAL_OFFER_NOTIFICATION_ENABLED, enabled);
    }

    public void setWaterNotificationEnabled(boolean enabled) {
        Prefs.putBoolean(WATER_NOTIFICATION_ENABLED, enabled);
    }

    public void setWorkoutNotificationEnabled(boolean enabled) {
        Prefs.putBoolean(WORKOUT_NOTIFICATION_ENABLED, enabled);
    }

    public boolean shouldReloadTime() {
        // Unlike the other getters, this one has no get prefix. It pairs with setShouldReloadTime
        // and reads false until that stores true.
        return Prefs.getBoolean(SHOULD_RELOAD_TIME, false);
    }

}
