/*
 * Aggregates water and workout records into per-period totals: seven day-of-week slots for the
 * current week, four week-of-month slots for the current month and twelve month slots for the
 * current year. Each calculateFrom* call stores the input it gets, replaces the matching total
 * arrays with zeroed ones and, for water and workouts, adds every record created after each
 * period's start. Period starts are computed when the call runs, and reloadGraph re-runs all three
 * from the stored inputs. The getMax* methods return the largest slot or a goal scaled to the
 * period, whichever is higher, to serve as a chart ceiling.
 */
package com.dalbenex.fitness.app.ui.me;

import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MeGraphValuesHelper implements Cloneable {

    /**
     * Week slots are indexed by Calendar.DAY_OF_WEEK minus one (0 = Sunday), month slots by
     * clamped week of month (0..3), and year slots by Calendar.MONTH (0 = January).
     */
    private int[] workoutTimeWeek = new int[7];
    private int[] workoutCaloriesBurnedWeek = new int[7];
    private int[] stepsWeek = new int[7];
    private double[] waterWeek = new double[7];

    private int[] workoutTimeMonth = new int[4];
    private int[] workoutCaloriesBurnedMonth = new int[4];
    private int[] stepsMonth = new int[4];
    private double[] waterMonth = new double[4];

    private int[] workoutTimeYear = new int[12];
    private int[] workoutCaloriesBurnedYear = new int[12];
    private int[] stepsYear = new int[12];
    private double[] waterYear = new double[12];

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Raw lists that keep the last input so reloadGraph can recompute without the caller passing
     * it again.
     */
    private List _waterHistory = new ArrayList<Water>();
    private List _workoutHistoryList = new ArrayList<WorkoutHistory>();
    private int[] _stepsHistory = new int[366];

    private void resetSteps() {
        stepsWeek = new int[7];
        stepsMonth = new int[4];
        stepsYear = new int[12];
    }

    private void resetWater() {
        waterWeek = new double[7];
        waterMonth = new double[4];
        waterYear = new double[12];
    }

    private void resetWorkoutCalories() {
        workoutCaloriesBurnedWeek = new int[7];
        workoutCaloriesBurnedMonth = new int[4];
        workoutCaloriesBurnedYear = new int[12];
    }

    private void resetWorkoutTime() {
        workoutTimeWeek = new int[7];
        workoutTimeMonth = new int[4];
        workoutTimeYear = new int[12];
    }

    /**
     * Stores the array and zeroes the steps slots; no steps totals are summed here, so those slots
     * stay zero afterwards.
     */
    public void calculateFromStepsHistory( int[] _stepsHistory ) {
        this._stepsHistory = _stepsHistory;
        resetSteps();
    }


    /**
     * For example, a record on a Tuesday after the start of the week has DAY_OF_WEEK 3 and lands
     * in waterWeek[2]. It is also added to the month and year slots if it falls after those
     * starts. The comparisons are strict, so a record stamped exactly at a period start is left
     * out of that period. A null list throws on iteration, and reloadGraph substitutes an empty
     * list to avoid that.
     */
    public void calculateFromWaterHistory( List _waterHistory ) {
        this._waterHistory = _waterHistory;

        resetWater();

        long startOfWeek = GeneralUtils.getStartOfWeek( settings.getAppTimePreference() );
        long startOfMonth = GeneralUtils.getStartOfMonth( settings.getAppTimePreference() );
        long startOfYear = GeneralUtils.getStartOfYear( settings.getAppTimePreference() );

        Calendar calendar = Calendar.getInstance();

        // Unchecked cast: any element that is not a Water throws ClassCastException when it is
        // read.
        for ( Water entry : (List<Water>) _waterHistory ) {
            calendar.setTimeInMillis( entry.getCreatedAt() );
            if ( startOfWeek < entry.getCreatedAt() ) {
                waterWeek[calendar.get( Calendar.DAY_OF_WEEK ) - 1] += entry.getWaterDrunk();
            }
            if ( startOfMonth < entry.getCreatedAt() ) {
                // Calendar can report week 0 for days before the month's first full week, so the
                // max folds those into slot 0. Weeks 5 and 6 are clamped into slot 3; for example,
                // WEEK_OF_MONTH 5 gives index 4, which becomes 3, so the last label also holds the
                // month's tail.
                int week_index = Math.max( calendar.get( Calendar.WEEK_OF_MONTH ) - 1, 0 );

                if ( week_index > 3 )
                    week_index = 3;

                waterMonth[week_index] += entry.getWaterDrunk();
            }
            if ( startOfYear < entry.getCreatedAt() ) {
                waterYear[calendar.get( Calendar.MONTH )] += entry.getWaterDrunk();
            }
        }
    }


    /**
     * Same filtering and slotting as the water calculation, but each record adds both its length
     * and its calories to parallel time and calorie arrays.
     */
    public void calculateFromWorkoutHistory( List _workoutHistoryList ) {

        this._workoutHistoryList = _workoutHistoryList;

        resetWorkoutTime();
        resetWorkoutCalories();

        long startOfWeek = GeneralUtils.getStartOfWeek( settings.getAppTimePreference() );
        long startOfMonth = GeneralUtils.getStartOfMonth( settings.getAppTimePreference() );
        long startOfYear = GeneralUtils.getStartOfYear( settings.getAppTimePreference() );

        Calendar calendar = Calendar.getInstance();

        for ( WorkoutHistory entry : (List<WorkoutHistory>) _workoutHistoryList ) {

            calendar.setTimeInMillis( entry.getCreatedAt() );

            if ( startOfWeek < entry.getCreatedAt() ) {
                workoutTimeWeek[calendar.get( Calendar.DAY_OF_WEEK ) - 1] += entry.getLength(); // Index is (0-6) and day of week is (1-7)
                workoutCaloriesBurnedWeek[calendar.get( Calendar.DAY_OF_WEEK ) - 1] += entry.getCaloriesBurned();
            }
            if ( startOfMonth < entry.getCreatedAt() ) {

                // The same 0..3 clamping as in the water calculation keeps a fifth or sixth
                // calendar week inside the four-slot month arrays.
                int week_index = Math.max( calendar.get( Calendar.WEEK_OF_MONTH ) - 1, 0 );

                if ( week_index > 3 )
                    week_index = 3;

                workoutTimeMonth[week_index] += entry.getLength();
                workoutCaloriesBurnedMonth[week_index] += entry.getCaloriesBurned();
            }
            if ( startOfYear < entry.getCreatedAt() ) {
                // MONTH is already 0-based, so it indexes the 12-slot arrays directly.
                workoutTimeYear[calendar.get( Calendar.MONTH )] += entry.getLength();
                workoutCaloriesBurnedYear[calendar.get( Calendar.MONTH )] += entry.getCaloriesBurned();
            }
        }
    }

    /**
     * super.clone copies field references, so each totals array is replaced with its own copy to
     * keep the clone's numbers fixed when this instance recalculates. The stored history inputs,
     * settings and preferences stay shared between the two. The catch cannot be reached because
     * this class implements Cloneable.
     */
    @Override
    public MeGraphValuesHelper clone() {
        try {

            MeGraphValuesHelper clone = (MeGraphValuesHelper) super.clone();

            clone.workoutTimeWeek = workoutTimeWeek.clone();
            clone.workoutCaloriesBurnedWeek = workoutCaloriesBurnedWeek.clone();
            clone.stepsWeek = stepsWeek.clone();
            clone.waterWeek = waterWeek.clone();

            clone.workoutTimeMonth = workoutTimeMonth.clone();
            clone.workoutCaloriesBurnedMonth = workoutCaloriesBurnedMonth.clone();
            clone.stepsMonth = stepsMonth.clone();
            clone.waterMonth = waterMonth.clone();

            clone.workoutTimeYear = workoutTimeYear.clone();
            clone.workoutCaloriesBurnedYear = workoutCaloriesBurnedYear.clone();
            clone.stepsYear = stepsYear.clone();
            clone.waterYear = waterYear.clone();

            return clone;

        } catch ( CloneNotSupportedException e ) {
            throw new AssertionError();
        }
    }

    /**
     * Each month slot covers one week, so the floor is the daily goal times 7. For example, a goal
     * of 2.0 gives 14.0, and a largest week of 16.5 returns 16.5.
     */
    public double getMaxWaterMonth() {
        double waterGoalMonth = userPreferences.getWaterGoal() * 7.0;
        return Math.max( GeneralUtils.getMaxOfDoubleArray( waterMonth ), waterGoalMonth );
    }

    /**
     * Week slots are single days, so the unscaled daily goal is the floor.
     */
    public double getMaxWaterWeek() {
        double waterGoal = userPreferences.getWaterGoal();
        return Math.max( GeneralUtils.getMaxOfDoubleArray( waterWeek ), waterGoal );
    }

    /**
     * Each year slot is a month, so the daily goal is scaled by 31.
     */
    public double getMaxWaterYearly() {
        double waterGoalYear = userPreferences.getWaterGoal() * 31.0;
        return Math.max( GeneralUtils.getMaxOfDoubleArray( waterYear ), waterGoalYear );
    }

    /**
     * Same rule as the water ceilings, applied to the integer workout-time goal: times 7 for week
     * slots in a month and times 31 (below) for month slots in a year.
     */
    public int getMaxWorkoutTimeMonth() {
        int workoutTimeGoalMonth = userPreferences.getWorkoutTimeGoal() * 7;
        return Math.max( GeneralUtils.getMaxOfIntArray( workoutTimeMonth ), workoutTimeGoalMonth );
    }

    public int getMaxWorkoutTimeWeek() {
        int workoutTimeGoal = userPreferences.getWorkoutTimeGoal();
        return Math.max( GeneralUtils.getMaxOfIntArray( workoutTimeWeek ), workoutTimeGoal );
    }

    public int getMaxWorkoutTimeYearly() {
        int workoutTimeGoalYear = userPreferences.getWorkoutTimeGoal() * 31;
        return Math.max( GeneralUtils.getMaxOfIntArray( workoutTimeYear ), workoutTimeGoalYear );
    }

    /**
     * These getters return the live arrays. Because each recalculation assigns fresh arrays, an
     * array fetched earlier keeps its old totals after the next calculate call.
     */
    public double[] getWaterMonth() {
        return waterMonth;
    }

    public double[] getWaterWeek() {
        return waterWeek;
    }

    public double[] getWaterYear() {
        return waterYear;
    }

    public int[] getWorkoutTimeMonth() {
        return workoutTimeMonth;
    }

    public int[] getWorkoutTimeWeek() {
        return workoutTimeWeek;
    }

    public int[] getWorkoutTimeYear() {
        return workoutTimeYear;
    }

    /**
     * Recomputes in the order workout, water, steps, substituting empty inputs for null so that no
     * calculation fails on a missing history.
     */
    public void reloadGraph() {
        if ( _workoutHistoryList == null ) {
            _workoutHistoryList = new ArrayList<WorkoutHistory>();
        }
        calculateFromWorkoutHistory( _workoutHistoryList );

        if ( _waterHistory == null ) {
            _waterHistory = new ArrayList<Water>();
        }
        calculateFromWaterHistory( _waterHistory );

        if ( _stepsHistory == null ) {
            _stepsHistory = new int[366];
        }
        calculateFromStepsHistory( _stepsHistory );
    }

}
