/*
 * Keeps the signed-in user's profile, training settings, body measurements, muscle priorities and
 * payment state as separate key-value entries through the static Prefs store, and each getter
 * supplies a fallback when its key is absent. getUser builds a User from those entries, and
 * saveUserToPrefs writes one back, including payment fields pulled from a map. clearUser removes
 * only the profile keys, while resetPreferences wipes every key. Water goal and BMI are not stored
 * but derived from weight and height. Training-plan day keys embed the current
 * training-days-per-week value, so changing that setting moves plan progress to a different key.
 */
package com.dalbenex.fitness.app.data.preferences;

import com.dalbenex.fitness.app.data.models.firebase.User;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.HashMap;
import java.util.Locale;

/**
 * Has no fields of its own; every instance reads and writes the same static Prefs store, so a
 * value set through one instance is returned by any other.
 */
public class UserPreferences {
    public String getUsersFocusOnMuscles() {
        return Prefs.getString("USERS_FOCUS_ON_MUSCLES", "");
    }

    public void setUsersFocusOnMuscles(String val) {
        Prefs.putString("USERS_FOCUS_ON_MUSCLES", val);
    }

    public String getId() {
        return Prefs.getString("USERS_ID", "");
    }

    public void setId(String val) {
        Prefs.putString("USERS_ID", val);
    }

    public long getCreatedAt() {
        // With no stored value, each call returns the current clock time, so two reads before any
        // save can differ; after clearUser this fallback applies again.
        return Prefs.getLong("USERS_CREATED_AT_ACCOUNT", System.currentTimeMillis());
    }

    public void setCreatedAt(long val) {
        Prefs.putLong("USERS_CREATED_AT_ACCOUNT", val);
    }

    public long getUpdatedAt() {
        return Prefs.getLong("USERS_UPDATED_AT_ACCOUNT", System.currentTimeMillis());
    }

    public void setUpdatedAt(long val) {
        Prefs.putLong("USERS_UPDATED_AT_ACCOUNT", val);
    }

    public long getExpireDate() {
        // Zero is returned until saveUserToPrefs finds a payments map, so a fresh install reads an
        // expire date of 0.
        return Prefs.getLong("USERS_EXPIRE_DATE", 0);
    }

    public void setExpireDate(long val) {
        Prefs.putLong("USERS_EXPIRE_DATE", val);
    }

    public boolean getUnlockedAppForever() {
        return Prefs.getBoolean("USERS_UNLOCKED_APP_FOREVER", false);
    }

    public void setUnlockedAppForever(boolean val) {
        Prefs.putBoolean("USERS_UNLOCKED_APP_FOREVER", val);
    }

    public String getAppVersion() {
        return Prefs.getString("APP_VERSION", "");
    }

    public void setAppVersion(String val) {
        Prefs.putString("APP_VERSION", val);
    }

    public String getName() {
        return Prefs.getString("USERS_NAME", "");
    }

    public void setName(String name) {
        Prefs.putString("USERS_NAME", name);
    }

    public String getEmail() {
        return Prefs.getString("USERS_EMAIL", "");
    }

    public void setEmail(String email) {
        Prefs.putString("USERS_EMAIL", email);
    }

    public String getGender() {
        // These string fallbacks ("Male", "Lose Weight", "Home", "Beginner", "Imperial") are what
        // getUser reports for a user whose profile was never saved or was removed by clearUser.
        return Prefs.getString("USERS_GENDER", "Male");
    }

    public void setGender(String gender) {
        Prefs.putString("USERS_GENDER", gender);
    }

    public String getGoal() {
        return Prefs.getString("USERS_GOAL", "Lose Weight");
    }

    public void setGoal(String goal) {
        Prefs.putString("USERS_GOAL", goal);
    }

    public String getTrainingLocation() {
        return Prefs.getString("USERS_TRAINING_LOCATION", "Home");
    }

    public void setTrainingLocation(String location) {
        Prefs.putString("USERS_TRAINING_LOCATION", location);
    }

    public String getFitnessLevel() {
        return Prefs.getString("USERS_FITNESS_LEVEL", "Beginner");
    }

    public void setFitnessLevel(String fitnessLevel) {
        Prefs.putString("USERS_FITNESS_LEVEL", fitnessLevel);
    }

    public double getWeight() {
        // The stored double is rounded to two decimals by formatting and parsing it back, e.g.
        // 72.456 becomes "72.46" and then 72.46; Locale.US keeps a dot as the decimal separator,
        // which Double.parseDouble needs, whereas some locales would write a comma.
        return Double.parseDouble(String.format(Locale.US, "%.2f", Prefs.getDouble("USERS_WEIGHT", 72.0)));
    }

    public void setWeight(double weight) {
        Prefs.putDouble("USERS_WEIGHT", weight);
    }

    public double getGoalWeight() {
        return Double.parseDouble(String.format(Locale.US, "%.2f", Prefs.getDouble("USERS_GOAL_WEIGHT", 72.0)));
    }

    public void setGoalWeight(double goalWeight) {
        Prefs.putDouble("USERS_GOAL_WEIGHT", goalWeight);
    }

    public double getHeight() {
        // Rounded the same way as weight, with 170.0 as the fallback; getUsersBMI and
        // getUsersBMIClassification both depend on it.
        return Double.parseDouble(String.format(Locale.US, "%.2f", Prefs.getDouble("USERS_HEIGHT", 170.0)));
    }

    public void setHeight(double height) {
        Prefs.putDouble("USERS_HEIGHT", height);
    }

    public String getMeasuringSystem() {
        return Prefs.getString("USERS_MEASURING_SYSTEM", "Imperial");
    }

    public void setMeasuringSystem(String measuringSystem) {
        Prefs.putString("USERS_MEASURING_SYSTEM", measuringSystem);
    }

    public int getTrainingDaysPerWeek() {
        // Falls back to 3; this value is also part of every training-plan day key, so it must be
        // set before plan progress is read or written.
        return Prefs.getInt("USERS_TRAINING_DAYS_PER_WEEK", 3);
    }

    public void setTrainingDaysPerWeek(int val) {
        Prefs.putInt("USERS_TRAINING_DAYS_PER_WEEK", val);
    }

    /**
     * Within this class, only the payment branch of saveUserToPrefs calls this and setOrderToken,
     * and neither key has a getter here.
     */
    public void setOrderId(String val) {
        Prefs.putString("USERS_ORDER_ID", val);
    }

    public void setOrderToken(String val) {
        Prefs.putString("USERS_ORDER_TOKEN", val);
    }

    public String getSelectedPlans() {
        return Prefs.getString("USERS_SELECTED_PLANS", "");
    }

    public void setSelectedPlans(String val) {
        Prefs.putString("USERS_SELECTED_PLANS", val);
    }

    public String getAuthToken() {
        // The auth token and password are left out of getUser, saveUserToPrefs and clearUser; only
        // resetPreferences removes them.
        return Prefs.getString("AUTH_TOKEN", "");
    }

    public void setAuthToken(String val) {
        Prefs.putString("AUTH_TOKEN", val);
    }

    public String getPassword() {
        return Prefs.getString("AUTH_PASSWORD", "");
    }

    public void setPassword(String val) {
        Prefs.putString("AUTH_PASSWORD", val);
    }

    public boolean isEmailVerified() {
        return Prefs.getBoolean("IS_EMAIL_VERIFIED", false);
    }

    public void setEmailVerified(boolean val) {
        Prefs.putBoolean("IS_EMAIL_VERIFIED", val);
    }

    public double getWaterGoal() {
        // Calculate water goal based on weight
        return (getWeight() * 40) / 1000.00;
    }

    public int getWorkoutTimeGoal() {
        // A fixed product, 40 * 60 = 2400, with no stored override.
        return 40 * 60;
    }

    //Challenges & Quick Workouts preferences
    public int getTrainingDayForPlan(String planId) {
        // The key combines plan id and days per week, e.g. plan "p1" at 3 days reads
        // "TRAINING_PLAN_DAY_p1_3"; switching to 4 days reads a different key, which starts at 1
        // unless it was set before.
        return Prefs.getInt("TRAINING_PLAN_DAY_" + planId + "_" + getTrainingDaysPerWeek(), 1);
    }

    public void setTrainingDayForPlan(String planId, int val) {
        Prefs.putInt("TRAINING_PLAN_DAY_" + planId + "_" + getTrainingDaysPerWeek(), val);
    }

    public int getQuickWorkoutDoneDay(String planId) {
        // Keyed only by plan id, so this progress does not depend on days per week; it falls back
        // to 1.
        return Prefs.getInt("QUICK_WORKOUT_DONE_DAY_" + planId, 1);
    }

    public void setQuickWorkoutDoneDay(String planId, int val) {
        Prefs.putInt("QUICK_WORKOUT_DONE_DAY_" + planId, val);
    }

    public boolean isQuickWorkoutFavourite(int planId) {
        // The numeric id is appended with no separator, e.g. id 12 gives
        // "IS_QUICK_WORKOUT_FAVOURITE12"; absent keys read as not favourite.
        return Prefs.getBoolean("IS_QUICK_WORKOUT_FAVOURITE" + planId, false);
    }

    public void setIsQuickWorkoutFavourite(int planId, boolean val) {
        Prefs.putBoolean("IS_QUICK_WORKOUT_FAVOURITE" + planId, val);
    }

    public User getUser() {
        // A new User is built on each call from the getters, so absent keys come back as their
        // fallbacks rather than as null or zero.
        User user = new User();

        user.setCreatedAt(getCreatedAt());
        user.setUpdatedAt(getUpdatedAt());
        user.setAppVersion(getAppVersion());

        user.setName(getName());
        user.setEmail(getEmail());
        user.setGender(getGender());
        user.setGoal(getGoal());
        user.setTrainingLocation(getTrainingLocation());
        user.setFitnessLevel(getFitnessLevel());

        user.setWeight(getWeight());
        user.setGoalWeight(getGoalWeight());
        // The already rounded height is truncated to an int, e.g. 170.99 becomes 170.
        user.setHeight((int) getHeight());

        user.setFocusedMuscles(getUsersFocusOnMuscles());
        user.setTrainingDaysPerWeek(getTrainingDaysPerWeek());
        user.setMeasuringSystem(getMeasuringSystem());
        user.setSelectedPlans(getSelectedPlans());
        // Expire date, lifetime access and order fields are not copied into the User, so payment
        // data only flows in through saveUserToPrefs.
        user.setEmailVerified(isEmailVerified());

        return user;
    }

    public void saveUserToPrefs(User user) {
        // Overwrites each profile key with the User's value, so a value missing from the User
        // replaces the stored one instead of keeping it.
        setAppVersion(user.getAppVersion());
        setCreatedAt(user.getCreatedAt());
        setUpdatedAt(user.getUpdatedAt());

        setName(user.getName());
        setEmail(user.getEmail());
        setGender(user.getGender());
        setGoal(user.getGoal());
        setTrainingLocation(user.getTrainingLocation());
        setFitnessLevel(user.getFitnessLevel());

        setWeight(user.getWeight());
        setGoalWeight(user.getGoalWeight());
        setHeight(user.getHeight());

        setUsersFocusOnMuscles(user.getFocusedMuscles());
        setMeasuringSystem(user.getMeasuringSystem());

        // Email verification status
        setEmailVerified(user.isEmailVerified());

        // Selected Plans
        setSelectedPlans(user.getSelectedPlans());
        // Because plan-day keys embed this value, later getTrainingDayForPlan calls follow the
        // saved User's days per week.
        setTrainingDaysPerWeek(user.getTrainingDaysPerWeek());

        // Payments
        HashMap<String, Object> payments = (HashMap<String, Object>) user.getPayments();
        // When the User has no payments map, the stored expire date, order fields and lifetime
        // flag keep whatever values they held before.
        if (payments != null) {
            //Get Payment Details
            long expireDate = 0;
            String orderId = "";
            String orderToken = "";
            boolean lifeTimeAccess = false;

            try {
                expireDate = (Long) payments.get("expireDate");
            } catch (Exception e) {
                //Nothing
            }

            try {
                // A missing "orderId" casts null to String without throwing, so null rather than
                // "" is stored; the same holds for "orderToken".
                orderId = (String) payments.get("orderId");
            } catch (Exception e) {
                // Nothing
            }

            try {
                orderToken = (String) payments.get("orderToken");
            } catch (Exception e) {
                // Nothing
            }

            try {
                // Unboxing a missing or non-Boolean "lifeTimeAccess" throws, which keeps false.
                lifeTimeAccess = (boolean) payments.get("lifeTimeAccess");
            } catch (Exception e) {
                // Nothing
            }

            // All four payment keys are written together, so a field absent from the map
            // overwrites its earlier value with the fallback.
            setExpireDate(expireDate);
            setOrderId(orderId);
            setOrderToken(orderToken);
            setUnlockedAppForever(lifeTimeAccess);
        }
    }

    //Clear user data from Preferences
    public void clearUser() {
        // Removes the profile keys that getUser reads, after which its getters return their
        // fallbacks; the user id, auth token, password, payment keys, muscle priorities,
        // measurements, strength counts, recovery time and plan progress are left in place.
        Prefs.remove("USERS_CREATED_AT_ACCOUNT");
        Prefs.remove("USERS_UPDATED_AT_ACCOUNT");
        Prefs.remove("APP_VERSION");
        Prefs.remove("USERS_NAME");
        Prefs.remove("USERS_EMAIL");

        Prefs.remove("USERS_GENDER");
        Prefs.remove("USERS_GOAL");
        Prefs.remove("USERS_TRAINING_LOCATION");
        Prefs.remove("USERS_FITNESS_LEVEL");

        Prefs.remove("USERS_WEIGHT");
        Prefs.remove("USERS_GOAL_WEIGHT");
        Prefs.remove("USERS_HEIGHT");

        Prefs.remove("USERS_FOCUS_ON_MUSCLES");
        Prefs.remove("USERS_TRAINING_DAYS_PER_WEEK");
        Prefs.remove("USERS_MEASURING_SYSTEM");
        Prefs.remove("USERS_SELECTED_PLANS");

        Prefs.remove("IS_EMAIL_VERIFIED");

    }

    //Reset all preferences
    public void resetPreferences() {
        // Clears every key in the Prefs store, including those clearUser leaves.
        Prefs.clear();
    }

    public int getAbsPrioritized() {
        // Each priority falls back to 0; any int is accepted and no range is enforced here.
        return Prefs.getInt("PRIORITIZE_ABS", 0);
    }

    public int getMiddleBackPrioritized() {
        return Prefs.getInt("PRIORITIZE_MIDDLE_BACK", 0);
    }

    public int getLowerBackPrioritized() {
        return Prefs.getInt("PRIORITIZE_LOWER_BACK", 0);
    }

    public int getObliquesPrioritized() {
        return Prefs.getInt("PRIORITIZE_OBLIQUES", 0);
    }

    public int getUpperChestPrioritized() {
        return Prefs.getInt("PRIORITIZE_UPPER_CHEST", 0);
    }

    public int getLowerChestPrioritized() {
        return Prefs.getInt("PRIORITIZE_LOWER_CHEST", 0);
    }

    public int getTricepsPrioritized() {
        return Prefs.getInt("PRIORITIZE_TRICEPS", 0);
    }

    public int getLatsPrioritized() {
        return Prefs.getInt("PRIORITIZE_LATS", 0);
    }

    public int getRearDeltoidsPrioritized() {
        return Prefs.getInt("PRIORITIZE_REAR_DELTOIDS", 0);
    }

    public int getGlutesPrioritized() {
        return Prefs.getInt("PRIORITIZE_GLUTES", 0);
    }

    public int getSideDeltoidsPrioritized() {
        return Prefs.getInt("PRIORITIZE_SIDE_DELTOIDS", 0);
    }

    public int getFrontDeltoidsPrioritized() {
        return Prefs.getInt("PRIORITIZE_FRONT_DELTOIDS", 0);
    }

    public int getMedialTricepsPrioritized() {
        return Prefs.getInt("PRIORITIZE_MEDIAL_TRICEPS", 0);
    }

    public int getBicepsLongHeadPrioritized() {
        return Prefs.getInt("PRIORITIZE_BICEPS_LONG_HEAD", 0);
    }

    public int getBicepsShortHeadPrioritized() {
        return Prefs.getInt("PRIORITIZE_BICEPS_SHORT_HEAD", 0);
    }

    public int getCalvesPrioritized() {
        return Prefs.getInt("PRIORITIZE_CALVES", 0);
    }

    public int getHamstringsPrioritized() {
        return Prefs.getInt("PRIORITIZE_HAMSTRINGS", 0);
    }

    public int getQuadsPrioritized() {
        return Prefs.getInt("PRIORITIZE_QUADS", 0);
    }

    public void setAbsPrioritized(int absPrioritized) {
        Prefs.putInt("PRIORITIZE_ABS", absPrioritized);
    }

    public void setMiddleBackPrioritized(int middleBackPrioritized) {
        Prefs.putInt("PRIORITIZE_MIDDLE_BACK", middleBackPrioritized);
    }

    public void setLowerBackPrioritized(int lowerBackPrioritized) {
        Prefs.putInt("PRIORITIZE_LOWER_BACK", lowerBackPrioritized);
    }

    public void setObliquesPrioritized(int obliquesPrioritized) {
        Prefs.putInt("PRIORITIZE_OBLIQUES", obliquesPrioritized);
    }

    public void setUpperChestPrioritized(int upperChestPrioritized) {
        Prefs.putInt("PRIORITIZE_UPPER_CHEST", upperChestPrioritized);
    }

    public void setLowerChestPrioritized(int lowerChestPrioritized) {
        Prefs.putInt("PRIORITIZE_LOWER_CHEST", lowerChestPrioritized);
    }

    public void setTricepsPrioritized(int tricepsPrioritized) {
        Prefs.putInt("PRIORITIZE_TRICEPS", tricepsPrioritized);
    }

    public void setLatsPrioritized(int latsPrioritized) {
        Prefs.putInt("PRIORITIZE_LATS", latsPrioritized);
    }

    public void setRearDeltoidsPrioritized(int rearDeltoidsPrioritized) {
        Prefs.putInt("PRIORITIZE_REAR_DELTOIDS", rearDeltoidsPrioritized);
    }

    public void setGlutesPrioritized(int glutesPrioritized) {
        Prefs.putInt("PRIORITIZE_GLUTES", glutesPrioritized);
    }

    public void setSideDeltoidsPrioritized(int sideDeltoidsPrioritized) {
        Prefs.putInt("PRIORITIZE_SIDE_DELTOIDS", sideDeltoidsPrioritized);
    }

    public void setFrontDeltoidsPrioritized(int frontDeltoidsPrioritized) {
        Prefs.putInt("PRIORITIZE_FRONT_DELTOIDS", frontDeltoidsPrioritized);
    }

    public void setMedialTricepsPrioritized(int medialTricepsPrioritized) {
        Prefs.putInt("PRIORITIZE_MEDIAL_TRICEPS", medialTricepsPrioritized);
    }

    public void setBicepsLongHeadPrioritized(int bicepsLongHeadPrioritized) {
        Prefs.putInt("PRIORITIZE_BICEPS_LONG_HEAD", bicepsLongHeadPrioritized);
    }

    public void setBicepsShortHeadPrioritized(int bicepsShortHeadPrioritized) {
        Prefs.putInt("PRIORITIZE_BICEPS_SHORT_HEAD", bicepsShortHeadPrioritized);
    }

    public void setCalvesPrioritized(int calvesPrioritized) {
        Prefs.putInt("PRIORITIZE_CALVES", calvesPrioritized);
    }

    public void setHamstringsPrioritized(int hamstringsPrioritized) {
        Prefs.putInt("PRIORITIZE_HAMSTRINGS", hamstringsPrioritized);
    }

    public void setQuadsPrioritized(int quadsPrioritized) {
        Prefs.putInt("PRIORITIZE_QUADS", quadsPrioritized);
    }

    public double getUsersArmSize() {
        // The measurements fall back to 0.0 and are returned as stored, without the two-decimal
        // rounding that weight and height get.
        return Prefs.getDouble("USERS_ARM_SIZE", 0.0);
    }

    public void setUsersArmSize(double usersArmSize) {
        Prefs.putDouble("USERS_ARM_SIZE", usersArmSize);
    }

    public double getUsersChestSize() {
        return Prefs.getDouble("USERS_CHEST_SIZE", 0.0);
    }

    public void setUsersChestSize(double usersChestSize) {
        Prefs.putDouble("USERS_CHEST_SIZE", usersChestSize);
    }

    public double getUsersForearmsSize() {
        return Prefs.getDouble("USERS_FOREARMS_SIZE", 0.0);
    }

    public void setUsersForearmsSize(double usersForearmsSize) {
        Prefs.putDouble("USERS_FOREARMS_SIZE", usersForearmsSize);
    }

    public double getUsersWaistSize() {
        return Prefs.getDouble("USERS_WAIST_SIZE", 0.0);
    }

    public void setUsersWaistSize(double usersWaistSize) {
        Prefs.putDouble("USERS_WAIST_SIZE", usersWaistSize);
    }

    public double getUsersGlutesSize() {
        return Prefs.getDouble("USERS_GLUTES_SIZE", 0.0);
    }

    public void setUsersGlutesSize(double usersWaistSize) {
        Prefs.putDouble("USERS_GLUTES_SIZE", usersWaistSize);
    }

    public double getUsersThighsSize() {
        return Prefs.getDouble("USERS_THIGHS_SIZE", 0.0);
    }

    public void setUsersThighsSize(double usersThighsSize) {
        Prefs.putDouble("USERS_THIGHS_SIZE", usersThighsSize);
    }

    public double getUsersCalvesSize() {
        return Prefs.getDouble("USERS_CALVES_SIZE", 0.0);
    }

    public void setUsersCalvesSize(double usersCalvesSize) {
        Prefs.putDouble("USERS_CALVES_SIZE", usersCalvesSize);
    }

    public double getUsersShoulderSize() {
        return Prefs.getDouble("USERS_SHOULDERS_SIZE", 0.0);
    }

    public void setUsersShoulderSize(double usersShoulderSize) {
        Prefs.putDouble("USERS_SHOULDERS_SIZE", usersShoulderSize);
    }

    public double getUsersNeckSize() {
        return Prefs.getDouble("USERS_NECK_SIZE", 0.0);
    }

    public void setUsersNeckSize(double usersNeckSize) {
        Prefs.putDouble("USERS_NECK_SIZE", usersNeckSize);
    }

    public int getUsersStrengthPushUps() {
        // The strength counts fall back to 0 and are stored as given.
        return Prefs.getInt("USERS_STRENGTH_PUSH_UPS", 0);
    }

    public void setUsersStrengthPushUps(int strengthPushUps) {
        Prefs.putInt("USERS_STRENGTH_PUSH_UPS", strengthPushUps);
    }

    public int getUsersStrengthPullUps() {
        return Prefs.getInt("USERS_STRENGTH_PULL_UPS", 0);
    }

    public void setUsersStrengthPullUps(int strengthPullUps) {
        Prefs.putInt("USERS_STRENGTH_PULL_UPS", strengthPullUps);
    }

    public int getUsersStrengthPlanks() {
        return Prefs.getInt("USERS_STRENGTH_PLANKS", 0);
    }

    public void setUsersStrengthPlanks(int strengthPlanks) {
        Prefs.putInt("USERS_STRENGTH_PLANKS", strengthPlanks);
    }

    public int getUsersStrengthSquats() {
        return Prefs.getInt("USERS_STRENGTH_SQUAT", 0);
    }

    public void setUsersStrengthSquats(int strengthSquats) {
        Prefs.putInt("USERS_STRENGTH_SQUAT", strengthSquats);
    }

    public double getUsersBMI() {
        // Weight over the square of height divided by 100, rounded to two decimals, e.g. 72 / (1.7
        // * 1.7 = 2.89) = 24.913… which gives 24.91; a height of 0 gives Infinity, which formats
        // and parses back as Infinity.
        return Double
                .parseDouble(String.format(Locale.US,"%.2f", (getWeight() / Math.pow((getHeight() / 100), 2))));
    }

    public void setMusclesFullyRecoveredTime(long recoveryTime) {
        Prefs.putLong("MUSCLES_FULLY_RECOVERED_TIME", recoveryTime);
    }

    public long getMusclesFullyRecoveredTime() {
        // Falls back to 0 when no recovery time has been saved.
        return Prefs.getLong("MUSCLES_FULLY_RECOVERED_TIME", 0);
    }

    public String getUsersBMIClassification() {
        // Uses the unrounded BMI, so a value of 24.996 is shown as 25.0 by getUsersBMI but still
        // classified "Normal" here.
        double bmi =  (getWeight() / Math.pow((getHeight() / 100), 2));
        String bmiClassification = "";
        // Each branch only tests an upper bound because earlier branches already handled lower
        // values, e.g. 27 fails < 18.5 and < 25 and lands in "Overweight"; Infinity and NaN fail
        // every test and fall through to "Morbidly Obese".
        if (bmi < 18.5) {
            bmiClassification = "Underweight";
        } else if (bmi < 25) {
            bmiClassification = "Normal";
        } else if (bmi < 30) {
            bmiClassification = "Overweight";
        } else if (bmi < 35) {
            bmiClassification = "Obese";
        } else if (bmi < 40) {
            bmiClassification = "Severely Obese";
        } else {
            bmiClassification = "Morbidly Obese";
        }
        return bmiClassification;
    }
}
