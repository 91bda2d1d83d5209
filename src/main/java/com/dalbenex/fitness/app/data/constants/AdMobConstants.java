/*
 * Holds the ad unit identifiers for three rewarded ads as public, non-final static strings.
 */
package com.dalbenex.fitness.app.data.constants;

public abstract class AdMobConstants {

    public static String REWARD_WORKOUT_SESSION_AD_ID = "YOUR_REWARD_WORKOUT_SESSION_AD_ID";
    public static String REWARD_CREATE_CUSTOM_WORKOUT_AD_ID = "YOUR_REWARD_CREATE_CUSTOM_WORKOUT_AD_ID";
    public static String REWARD_LOG_WORKOUT_AD_ID = "YOUR_REWARD_LOG_WORKOUT_AD_ID";
}
