/*
 * Exposes thirteen body-size and strength values stored in shared preferences, each wrapped as
 * SharedPreferenceLiveData. The constructor binds each field to a fixed preference key with a
 * default of zero, and the getters hand back those same instances.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import com.dalbenex.fitness.app.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class MeMeasurementsRepository {


    /**
     * Nine size fields carry Double values and four strength counts carry Integer values, matching
     * the helper used for each in the constructor.
     */
    private final SharedPreferenceLiveData armSize;
    private final SharedPreferenceLiveData neckSize;
    private final SharedPreferenceLiveData forearmsSize;
    private final SharedPreferenceLiveData shouldersSize;
    private final SharedPreferenceLiveData chestSize;
    private final SharedPreferenceLiveData thighsSize;
    private final SharedPreferenceLiveData waistSize;
    private final SharedPreferenceLiveData glutesSize;
    private final SharedPreferenceLiveData calvesSize;
    private final SharedPreferenceLiveData pushUps;
    private final SharedPreferenceLiveData pullUps;
    private final SharedPreferenceLiveData squats;
    private final SharedPreferenceLiveData planks;


    public MeMeasurementsRepository(Application application) {


        // The 0.0 passed here is the default used for a key with no stored size.
        armSize = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_ARM_SIZE", 0.0);
        neckSize = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_NECK_SIZE", 0.0);
        forearmsSize = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_FOREARMS_SIZE", 0.0);
        shouldersSize = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_SHOULDERS_SIZE", 0.0);
        chestSize = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_CHEST_SIZE", 0.0);
        thighsSize = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_THIGHS_SIZE", 0.0);
        waistSize = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WAIST_SIZE", 0.0);
        glutesSize = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_GLUTES_SIZE", 0.0);
        calvesSize = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_CALVES_SIZE", 0.0);
        // Strength counts use the int variant with a default of 0, so they hold whole numbers,
        // unlike the sizes above.
        pushUps = PrefToLiveDataHelper.sharedPreferenceIntLiveData("USERS_STRENGTH_PUSH_UPS", 0);
        pullUps = PrefToLiveDataHelper.sharedPreferenceIntLiveData("USERS_STRENGTH_PULL_UPS", 0);
        // Key strings must match the writer's key exactly, including the singular SQUAT here, or
        // the wrapper only ever yields its default.
        squats = PrefToLiveDataHelper.sharedPreferenceIntLiveData("USERS_STRENGTH_SQUAT", 0);
        planks = PrefToLiveDataHelper.sharedPreferenceIntLiveData("USERS_STRENGTH_PLANKS", 0);
    }

    /**
     * Each getter returns the same wrapper instance on every call, so all observers share it.
     */
    public SharedPreferenceLiveData<Double> getArmSize() {
        return armSize;
    }

    public SharedPreferenceLiveData<Double> getCalvesSize() {
        return calvesSize;
    }

    public SharedPreferenceLiveData<Double> getChestSize() {
        return chestSize;
    }

    public SharedPreferenceLiveData<Double> getForearmsSize() {
        return forearmsSize;
    }

    public SharedPreferenceLiveData<Double> getGlutesSize() {
        return glutesSize;
    }

    public SharedPreferenceLiveData<Double> getNeckSize() {
        return neckSize;
    }

    /**
     * Strength getters are typed Integer and size getters Double; these types must stay in step
     * with the helper used to build each field.
     */
    public SharedPreferenceLiveData<Integer> getPlanks() {
        return planks;
    }

    public SharedPreferenceLiveData<Integer> getPullUps() {
        return pullUps;
    }

    public SharedPreferenceLiveData<Integer> getPushUps() {
        return pushUps;
    }

    public SharedPreferenceLiveData<Double> getShouldersSize() {
        return shouldersSize;
    }

    public SharedPreferenceLiveData<Integer> getSquats() {
        return squats;
    }

    public SharedPreferenceLiveData<Double> getThighsSize() {
        return thighsSize;
    }

    public SharedPreferenceLiveData<Double> getWaistSize() {
        return waistSize;
    }
}
