/*
 * Static helpers used across a fitness app, kept in one non-instantiable class with no shared
 * state. getMusclesFromExercises turns a workout's exercises into weighted per-muscle set counts
 * in a Muscles object, and getSoreMuscles and getPartiallySoreMuscles classify such counts into
 * body-part labels with matching thresholds. The other helpers cover local-time date boundaries,
 * array sums and maxima, org.json to Map/List conversion, Glide loading with a bottom blur, and
 * subscription and settings navigation. shareScreenshot chains captureView, then saveScreenshot,
 * then a share chooser, and stops quietly if either step returns null.
 */
package com.dalbenex.fitness.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.billing.PurchaseDetailsFirebase;
import com.dalbenex.fitness.app.data.firebase.FirebaseRemoteConfigHelper;
import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.databinding.DialogPermissionBinding;
import com.dalbenex.fitness.app.databinding.DialogPurchaseSuccessfulBinding;
import com.dalbenex.fitness.app.ui.subscriptionPages.EmailOfferActivity;
import com.dalbenex.fitness.app.ui.subscriptionPages.SpecialOfferSubscriptionPageActivity;
import com.dalbenex.fitness.app.ui.subscriptionPages.SubscriptionPageActivity;
import com.dalbenex.fitness.app.utils.customViews.BottomBlurTransformation;
import com.google.firebase.functions.HttpsCallableResult;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static methods, so callers use it through the class name and
 * never create an instance.
 */
public abstract class GeneralUtils {

    // Each set counts fully for primary muscles, 30% for secondary and 10% for other muscles.
    public static Muscles getMusclesFromExercises(List<Exercise> exercises){
        // The counters are doubles so that the fractional weights from many exercises add up
        // before the final cast. Three exercises of 4 sets each with Biceps as a secondary muscle
        // add 1.2 each, giving 3.6 in total, which becomes 3.
        double biceps = 0;
        double trapezius = 0;
        double triceps = 0;
        double upperChest = 0;
        double lowerChest = 0;
        double rearDelt = 0;
        double sideDelt = 0;
        double frontDelt = 0;
        double lats = 0;
        double middleBack = 0;
        double lowerBack = 0;
        double forearms = 0;
        double abs = 0;
        double obliques = 0;
        double glutes = 0;
        double hamstrings = 0;
        double quadriceps = 0;
        double calves = 0;

        // A set here is one entry in the exercise's reps list. Each muscle goes through an
        // if/else-if chain, so a muscle named in more than one list counts once, at its highest
        // weight. An empty exercise list returns a Muscles object with every count at 0.
        for(Exercise exercise : exercises){
            // These muscle names must match the names used in the exercise data exactly. If a name
            // here is changed without the data, that muscle stops receiving any count.
            if(exercise.getPrimaryMuscles().contains("Traps")){
                trapezius += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Traps")){
                trapezius += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Traps")){
                trapezius += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Upper Chest")){
                upperChest += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Upper Chest")){
                upperChest += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Upper Chest")){
                upperChest += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Lower Chest")){
                lowerChest += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Lower Chest")){
                lowerChest += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Lower Chest")){
                lowerChest += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Rear Delt")){
                rearDelt += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Rear Delt")){
                rearDelt += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Rear Delt")){
                rearDelt += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Side Delt")){
                sideDelt += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Side Delt")){
                sideDelt += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Side Delt")){
                sideDelt += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Front Delt")){
                frontDelt += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Front Delt")){
                frontDelt += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Front Delt")){
                frontDelt += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Biceps")){
                biceps += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Biceps")){
                biceps += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Biceps")){
                biceps += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Triceps")){
                triceps += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Triceps")){
                triceps += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Triceps")){
                triceps += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Forearms")){
                forearms += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Forearms")){
                forearms += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Forearms")){
                forearms += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Abs")){
                abs += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Abs")){
                abs += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Abs")){
                abs += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Obliques")){
                obliques += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Obliques")){
                obliques += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Obliques")){
                obliques += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Lats")){
                lats += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Lats")){
                lats += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Lats")){
                lats += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Middle Back")){
                middleBack += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Middle Back")){
                middleBack += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Middle Back")){
                middleBack += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Lower Back")){
                lowerBack += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Lower Back")){
                lowerBack += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Lower Back")){
                lowerBack += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Glutes")){
                glutes += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Glutes")){
                glutes += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Glutes")){
                glutes += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Hamstrings")){
                hamstrings += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Hamstrings")){
                hamstrings += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Hamstrings")){
                hamstrings += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Quads")){
                quadriceps += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Quads")){
                quadriceps += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Quads")){
                quadriceps += exercise.getReps().size() * 0.1;
            }

            if(exercise.getPrimaryMuscles().contains("Calves")){
                calves += exercise.getReps().size();
            }else if(exercise.getSecondaryMuscles().contains("Calves")){
                calves += exercise.getReps().size() * 0.3;
            }else if(exercise.getOtherMuscles().contains("Calves")){
                calves += exercise.getReps().size() * 0.1;
            }
        }

        // Each cast to int truncates toward zero, so 2.9 is stored as 2. Fractions are dropped
        // only here, after all exercises have been summed.
        Muscles muscles = new Muscles();
        muscles.setAbs((int) abs);
        muscles.setObliques((int) obliques);
        muscles.setTraps((int) trapezius);
        muscles.setUpperChest((int) upperChest);
        muscles.setLowerChest((int) lowerChest);
        muscles.setRearDelt((int) rearDelt);
        muscles.setSideDelt((int) sideDelt);
        muscles.setFrontDelt((int) frontDelt);
        muscles.setLats((int) lats);
        muscles.setMiddleBack((int) middleBack);
        muscles.setLowerBack((int) lowerBack);
        muscles.setBiceps((int) biceps);
        muscles.setTriceps((int) triceps);
        muscles.setForearms((int) forearms);
        muscles.setGlutes((int) glutes);
        muscles.setHamstrings((int) hamstrings);
        muscles.setQuads((int) quadriceps);
        muscles.setCalves((int) calves);
        return muscles;
    }

    /**
     * Formats in the device's default locale and time zone with the short date style, so the text
     * differs from device to device and is not meant for parsing back.
     */
    public static String dateFormatted(long dateInMillis) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        return format.format(new Date(dateInMillis));
    }

    /**
     * Both day-of-year and year must match, or the same calendar day in two different years would
     * count as equal. The check uses the default time zone, so two instants one hour apart on
     * either side of local midnight return false.
     */
    public static boolean isSameDate(long dateInMillis1, long dateInMillis2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(dateInMillis1);
        cal2.setTimeInMillis(dateInMillis2);
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    /**
     * Null and empty arrays both give 0. The int sum wraps around silently if the total goes past
     * Integer.MAX_VALUE.
     */
    public static int getSumOfIntArray(int[] array){
        if (array == null || array.length == 0) return 0;
        int sum = 0;
        for (int item : array) {
            sum += item;
        }
        return sum;
    }

    /**
     * Null and empty arrays give 0.0. Elements are added in array order, with ordinary
     * floating-point rounding.
     */
    public static double getSumOfDoubleArray(double[] array){
        if (array == null || array.length == 0) return 0.0;
        double sum = 0;
        for (double item : array) {
            sum += item;
        }
        return sum;
    }

    /**
     * The maximum starts at 0.0, so the result is never below zero. An array such as {-3.0, -1.0}
     * returns 0.0. A NaN element fails the comparison and is skipped.
     */
    public static double getMaxOfDoubleArray(double[] array){
        double max = 0.0;
        if(array == null || array.length == 0) return max;
        for(double item : array){
            if(max < item){
                max = item;
            }
        }
        return max;
    }

    /**
     * Same rule as the double version: the result starts at 0, so an array of only negative
     * numbers returns 0.
     */
    public static int getMaxOfIntArray(int[] array){
        int max = 0;
        if(array == null || array.length == 0) return max;
        for(int item : array){
            if(max < item){
                max = item;
            }
        }
        return max;
    }

    /**
     * Moves to the locale's first weekday within the same calendar week, then clears the time of
     * day. With a Monday-first locale, a Thursday afternoon input returns the preceding Monday at
     * 00:00:00.000 local time.
     */
    public static long getStartOfWeek(long dateInMillis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        int firstDayOfWeek = calendar.getFirstDayOfWeek();
        calendar.set(Calendar.DAY_OF_WEEK,firstDayOfWeek);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns local midnight on January 1 of the input's year, in the default time zone.
     */
    public static long getStartOfYear(long dateInMillis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        calendar.set(Calendar.MONTH,Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns local midnight on day 1 of the input's month. Only the day and the time fields are
     * reset, so the month and year are kept.
     */
    public static long getStartOfMonth(long dateInMillis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        return calendar.getTimeInMillis();
    }

    /**
     * createTempFile puts a generated number between the prefix and ".jpg", so repeated calls with
     * the same name do not clash. An IOException is caught and gives null. A prefix shorter than
     * three characters throws IllegalArgumentException, which is not caught here. If the app's
     * pictures directory is null, Java falls back to the default temp directory.
     */
    public static File createImageFile(Context context, String fileName){
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = null;
        try {
            imageFile = File.createTempFile(fileName,".jpg", directory);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        return imageFile;
    }

    public static void showPermissionDialog(Context context,@Nullable String subtitle){
        AlertDialog.Builder materialAlertDialogBuilder = new AlertDialog.Builder(context);
        // Inflated with no parent because the AlertDialog supplies the container once setView
        // attaches the root.
        DialogPermissionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_permission,null,false);
        materialAlertDialogBuilder.setView(binding.getRoot());
        AlertDialog dialog = materialAlertDialogBuilder.create();
        // The window exists only after create(), which is why this step sits between create() and
        // show(). The transparent background lets the layout's own shape show instead of the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // A null or empty subtitle keeps the text defined in the layout.
        if (subtitle != null && !subtitle.equals("")) {
            binding.subtitle.setText(subtitle);
        }
        // The dialog is dismissed before leaving, so it is not left open when the user returns
        // from system settings.
        binding.settings.setOnClickListener(v -> {
            dialog.dismiss();
            goToAppSettings(context);
        });

        binding.cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Opens the system details page for this app's own package, where the user can change
     * permissions. FLAG_ACTIVITY_NEW_TASK lets the call work from a context that is not an
     * Activity.
     */
    public static void goToAppSettings(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns the weekday's position, from 1 to 7, counted from the locale's first day of the
     * week. Adding 7 keeps the operand non-negative before the modulo. With Monday first (2) and a
     * Sunday (1): (1 - 2 + 7) % 7 + 1 = 7. With Sunday first (1) and a Wednesday (4): (4 - 1 + 7)
     * % 7 + 1 = 4.
     */
    public static int getCurrentDayOfWeek(Calendar calendar){
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        int firstDayOfWeek = calendar.getFirstDayOfWeek();

        return (currentDay - firstDayOfWeek + 7) % 7 + 1;
    }

    /**
     * Each range includes its lower bound and excludes its upper bound. Every upper bound equals
     * the matching threshold in getSoreMuscles, so a label appears in at most one of the two
     * lists. Changing a bound in one method needs the same change in the other.
     */
    public static List<String> getPartiallySoreMuscles(Muscles muscles){
        List<String> partiallySoreMuscles = new ArrayList<>();
        // Chest, back and shoulders are judged on the sum of their parts and reported under a
        // single group label. Front 4 + side 3 + rear 2 = 9 falls in 6 to 12, so "Shoulders" is
        // added.
        int chestSum = muscles.getUpperChest() + muscles.getLowerChest();
        int backSum = muscles.getLats() + muscles.getMiddleBack() + muscles.getLowerBack();
        int shoulderSum = muscles.getFrontDelt() + muscles.getSideDelt() + muscles.getRearDelt();

        if (muscles.getTraps() >= 3 && muscles.getTraps() < 6) {
            partiallySoreMuscles.add("Traps");
        }

        if (shoulderSum >= 6 && shoulderSum < 12) {
            partiallySoreMuscles.add("Shoulders");
        }

        if (chestSum >= 4 && chestSum < 9) {
            partiallySoreMuscles.add("Chest");
        }

        if (backSum >= 6 && backSum < 12) {
            partiallySoreMuscles.add("Back");
        }

        if (muscles.getAbs() >= 6 && muscles.getAbs() < 12) {
            partiallySoreMuscles.add("Abs");
        }

        if (muscles.getObliques() >= 3 && muscles.getObliques() < 6) {
            partiallySoreMuscles.add("Obliques");
        }

        if (muscles.getBiceps() >= 4 && muscles.getBiceps() < 9) {
            partiallySoreMuscles.add("Biceps");
        }

        if (muscles.getTriceps() >= 4 && muscles.getTriceps() < 9) {
            partiallySoreMuscles.add("Triceps");
        }

        if (muscles.getForearms() >= 3 && muscles.getForearms() < 6) {
            partiallySoreMuscles.add("Forearms");
        }

        if (muscles.getGlutes() >= 3 && muscles.getGlutes() < 6) {
            partiallySoreMuscles.add("Glutes");
        }

        if (muscles.getQuads() >= 3 && muscles.getQuads() < 6) {
            partiallySoreMuscles.add("Quads");
        }

        if (muscles.getHamstrings() >= 3 && muscles.getHamstrings() < 6) {
            partiallySoreMuscles.add("Hamstrings");
        }

        if (muscles.getCalves() >= 4 && muscles.getCalves() < 8) {
            partiallySoreMuscles.add("Calves");
        }
        return partiallySoreMuscles;
    }

    /**
     * Thresholds here are the upper bounds of the partial ranges in getPartiallySoreMuscles. A
     * group below its partial lower bound appears in neither list.
     */
    public static List<String> getSoreMuscles(Muscles muscles){
        List<String> soreMuscles = new ArrayList<>();
        int chestSum = muscles.getUpperChest() + muscles.getLowerChest();
        int backSum = muscles.getLats() + muscles.getMiddleBack() + muscles.getLowerBack();
        int shoulderSum = muscles.getFrontDelt() + muscles.getSideDelt() + muscles.getRearDelt();

        if (muscles.getTraps() >= 6) {
            soreMuscles.add("Traps");
        }

        if (shoulderSum >= 12) {
            soreMuscles.add("Shoulders");
        }

        if (chestSum >= 9) {
            soreMuscles.add("Chest");
        }

        if (backSum >= 12) {
            soreMuscles.add("Back");
        }

        if (muscles.getAbs() >= 12) {
            soreMuscles.add("Abs");
        }

        if (muscles.getObliques() >= 6) {
            soreMuscles.add("Obliques");
        }

        if (muscles.getBiceps() >= 9) {
            soreMuscles.add("Biceps");
        }

        if (muscles.getTriceps() >= 9) {
            soreMuscles.add("Triceps");
        }

        if (muscles.getForearms() >= 6) {
            soreMuscles.add("Forearms");
        }

        if (muscles.getGlutes() >= 6) {
            soreMuscles.add("Glutes");
        }

        if (muscles.getQuads() >= 6) {
            soreMuscles.add("Quads");
        }

        if (muscles.getHamstrings() >= 6) {
            soreMuscles.add("Hamstrings");
        }

        if (muscles.getCalves() >= 8) {
            soreMuscles.add("Calves");
        }
        return soreMuscles;
    }

    // Character offset of the n-th sentence (1-based), or -1 if the text has fewer sentences.
    public static int findStartOfNthSentence(String text, int n) {
        // The text is split on every single '.', '!' or '?', so adding 1 per piece restores the
        // removed delimiter in the offset. For "Hi. Go!" the pieces are "Hi" and " Go", and n = 2
        // returns 3, the space after the period; leading whitespace is not skipped.
        String[] sentences = text.split("[.!?]");

        // Java's split drops trailing empty strings, so a final period does not create an extra
        // sentence. A run such as "..." still leaves empty pieces in the middle, and each one
        // counts as a sentence. An n of 0 or less passes this check and returns 0.
        if (sentences.length >= n) {
            int startPosition = 0;
            for (int i = 0; i < n - 1; i++) {
                startPosition += sentences[i].length() + 1;
            }

            return startPosition;
        }

        return -1;
    }

    /**
     * Builds an in-memory category with id 1, the name "All" and fixed thumbnail locations,
     * without any storage lookup.
     */
    public static ExerciseCategory getDefaultExerciseCategory() {
        ExerciseCategory exerciseCategory = new ExerciseCategory();
        exerciseCategory.setId(1);
        exerciseCategory.setName("All");
        exerciseCategory.setMaleThumbnail("https://storage.example/exerciseCategories/All.png");
        exerciseCategory.setFemaleThumbnail("https://storage.example/exerciseCategories/All%20Female.png");
        return exerciseCategory;
    }

    /**
     * Takes either a JSONObject or a JSON string. Any other type, including null, returns null. A
     * malformed string makes the JSONObject constructor throw JSONException.
     */
    public static Map <String,Object> jsonToMap(Object json) throws JSONException {

        if(json instanceof JSONObject)
            return jsonObjectToMap((JSONObject)json);
        else if (json instanceof String)
            return jsonObjectToMap(new JSONObject((String)json));
        else
            return null;   }

    private static Map <String,Object> jsonObjectToMap(JSONObject object) throws  JSONException {

        Map <String,Object> map = new HashMap <String,Object> ();

        if(object != JSONObject.NULL) {   map = toMap(object);   }
        return map;   }

    /**
     * Rebuilds the array as plain Java collections, recursing into nested arrays and objects
     * through toList and toMap. Scalars are kept as org.json returned them. The result is a raw
     * List, so callers must cast its elements.
     */
    public static List toList(JSONArray array) throws JSONException
    {
        List list = new ArrayList();

        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);

            // Converting nested values here means the whole tree becomes List/Map, with no
            // org.json containers left inside.
            if(value instanceof JSONArray) { value = toList((JSONArray)value);   }

            else if(value instanceof JSONObject) { value = toMap((JSONObject)value);   }
            list.add(value);
        }
        return list;   }

    /**
     * Walks every key and converts nested values through the same mutual recursion as toList.
     * Nesting depth is limited only by the call stack.
     */
    private static Map toMap(JSONObject object) throws JSONException {
        Map map = new HashMap();
        Iterator keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = (String) keysItr.next();
            Object value = object.get(key);

            if(value instanceof JSONArray) {   value = toList((JSONArray)value);   }

            else if(value instanceof JSONObject) { value = toMap((JSONObject)value);   }   map.put(key, value);
        }
        return map;   }

    /**
     * Splits on commas and trims each piece. "a, b ,c" gives [a, b, c]; an empty string gives one
     * empty element, and "a,,b" keeps an empty middle element.
     */
    public static List<String> stringToListString(String string){
        String[] stringList = string.split(",");

        for (int i = 0; i < stringList.length; i++) {
            stringList[i] = stringList[i].trim();
        }

        // Arrays.asList returns a list of fixed size backed by the array, so add or remove on the
        // result throws UnsupportedOperationException.
        return Arrays.asList(stringList);
    }

    /**
     * Copies each field through its setter, including id and createdAt. A new field added to
     * UserMeasurementsHistory must also be added here, or the copy keeps that field's default.
     */
    public static UserMeasurementsHistory deepCopyOfUserMeasurementsHistory(UserMeasurementsHistory userMeasurementsHistory){
        UserMeasurementsHistory copyOfUserMeasurementsHistory = new UserMeasurementsHistory();
        copyOfUserMeasurementsHistory.setId(userMeasurementsHistory.getId());
        copyOfUserMeasurementsHistory.setCreatedAt(userMeasurementsHistory.getCreatedAt());
        copyOfUserMeasurementsHistory.setPushUps(userMeasurementsHistory.getPushUps());
        copyOfUserMeasurementsHistory.setPullUps(userMeasurementsHistory.getPullUps());
        copyOfUserMeasurementsHistory.setSquats(userMeasurementsHistory.getSquats());
        copyOfUserMeasurementsHistory.setPlanks(userMeasurementsHistory.getPlanks());
        copyOfUserMeasurementsHistory.setNeck(userMeasurementsHistory.getNeck());

        copyOfUserMeasurementsHistory.setArms(userMeasurementsHistory.getArms());
        copyOfUserMeasurementsHistory.setShoulders(userMeasurementsHistory.getShoulders());
        copyOfUserMeasurementsHistory.setForearms(userMeasurementsHistory.getForearms());
        copyOfUserMeasurementsHistory.setChest(userMeasurementsHistory.getChest());
        copyOfUserMeasurementsHistory.setThighs(userMeasurementsHistory.getThighs());
        copyOfUserMeasurementsHistory.setWaist(userMeasurementsHistory.getWaist());
        copyOfUserMeasurementsHistory.setGlutes(userMeasurementsHistory.getGlutes());
        copyOfUserMeasurementsHistory.setCalves(userMeasurementsHistory.getCalves());

        return copyOfUserMeasurementsHistory;
    }

    /**
     * Elements are compared with !=, so two arrays holding NaN at the same index compare as
     * different, while 0.0 and -0.0 compare as equal. A null argument throws NullPointerException
     * when its length is read.
     */
    public static boolean compareDoubleArrays(double[] array1, double[] array2) {
        if (array1.length != array2.length) {
            return false;
        }

        for (int i = 0; i < array1.length; i++) {
            if (array1[i] != array2[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true only when the lengths match and every element is equal at each index. A null
     * argument throws NullPointerException.
     */
    public static boolean compareIntArrays(int[] array1, int[] array2) {
        if (array1.length != array2.length) {
            return false;
        }

        for (int i = 0; i < array1.length; i++) {
            if (array1[i] != array2[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns exercise names in list order, one per exercise, with duplicates kept. An empty list
     * gives an empty array.
     */
    public static String[] getExerciseSearchArray(List<Exercise> exerciseList) {
        List<String> stringList = new ArrayList<>();

        for (Exercise exercise : exerciseList) {
            stringList.add(exercise.getName());
        }

        String[] stringArray = new String[stringList.size()];

        for (int i = 0; i < stringList.size(); i++) {
            stringArray[i] = stringList.get(i);
        }

        return stringArray;
    }

    /**
     * Puts ", " only between items, so ["a", "b"] gives "a, b". An empty list gives an empty
     * string.
     */
    public static String listToStringWithComma(List<String> stringList) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < stringList.size(); i++) {
            stringBuilder.append(stringList.get(i));

            if (i < stringList.size() - 1) {
                stringBuilder.append(", ");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Fills only the strength and body-size values from preferences. id and createdAt keep their
     * defaults, so a caller that stores the result must set them.
     */
    public static UserMeasurementsHistory getMeasurementHistoryFromPrefs(UserPreferences userPreferences) {
        UserMeasurementsHistory measurementsHistory = new UserMeasurementsHistory();
        measurementsHistory.setPlanks(userPreferences.getUsersStrengthPlanks());
        measurementsHistory.setSquats(userPreferences.getUsersStrengthSquats());
        measurementsHistory.setPullUps(userPreferences.getUsersStrengthPullUps());
        measurementsHistory.setPushUps(userPreferences.getUsersStrengthPushUps());
        measurementsHistory.setNeck(userPreferences.getUsersNeckSize());
        measurementsHistory.setShoulders(userPreferences.getUsersShoulderSize());
        measurementsHistory.setChest(userPreferences.getUsersChestSize());
        measurementsHistory.setArms(userPreferences.getUsersArmSize());
        measurementsHistory.setForearms(userPreferences.getUsersForearmsSize());
        measurementsHistory.setWaist(userPreferences.getUsersWaistSize());
        measurementsHistory.setGlutes(userPreferences.getUsersGlutesSize());
        measurementsHistory.setThighs(userPreferences.getUsersThighsSize());
        measurementsHistory.setCalves(userPreferences.getUsersCalvesSize());

        return measurementsHistory;
    }

    public static void loadImageAndBlur(Context context, ImageView target, String imageUrl, int blurFactor) {
        // blurFactor is in dp and is converted to pixels, so the blur looks the same on screens of
        // different density.
        int blurRadius = ConversionUtils.dpToPixels(context,blurFactor);
        // DiskCacheStrategy.NONE writes nothing to disk, so each call downloads and blurs the
        // image again.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(new BottomBlurTransformation(context, blurRadius)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(target);
    }

    public static void loadImageAndBlurAndCacheIt(Context context,ImageView target, String imageUrl, int blurFactor) {
        int blurRadius = ConversionUtils.dpToPixels(context,blurFactor);
        // DiskCacheStrategy.RESOURCE stores the decoded, already blurred bitmap on disk. Later
        // loads of the same URL with the same transformation skip both the download and the blur.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(new BottomBlurTransformation(context, blurRadius)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(target);
    }

    public static void goToSubscriptionPage(Context context,boolean openedFromSignUp) {
        FirebaseRemoteConfigHelper remoteConfigHelper = new FirebaseRemoteConfigHelper();
        Settings settings = new Settings();

        Intent intent;
        // Priority order: a special offer switched on in remote config wins, then an email
        // campaign whose expiry in milliseconds is still in the future, otherwise the standard
        // subscription page.
        if (remoteConfigHelper.isSpecialOfferSubscriptionActivated()) {
            intent = new Intent(context,SpecialOfferSubscriptionPageActivity.class);
        }else if(settings.getEmailCampaignExpireTime() > System.currentTimeMillis()){
            intent = new Intent(context, EmailOfferActivity.class);
        }else {
            intent = new Intent(context,SubscriptionPageActivity.class);
        }
        // The flag travels with whichever page is chosen. No FLAG_ACTIVITY_NEW_TASK is added, so
        // the context passed in needs to be an Activity.
        intent.putExtra("OPENED_FROM_SIGN_UP",openedFromSignUp);
        context.startActivity(intent);
    }

    public static Dialog getPurchaseSuccessDialog(Activity activity) {
        // Full-screen and not cancelable by back press or outside touch. It is already showing
        // when returned, so the caller must keep the reference and dismiss it.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        DialogPurchaseSuccessfulBinding dialogPurchaseSuccessfulBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_purchase_successful,null,false);
        dialog.setContentView(dialogPurchaseSuccessfulBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static PurchaseDetailsFirebase getPurchaseModelFromFirebase(HttpsCallableResult result) {
        // The callable result is cast to HashMap, so a response whose data is not a map throws
        // ClassCastException.
        HashMap data = (HashMap) result.getData();
        Gson gson = new Gson();
        // The "purchaseDetails" entry goes through a Gson tree so that Gson can map its keys onto
        // PurchaseDetailsFirebase fields by name.
        return gson.fromJson(gson.toJsonTree(data.get("purchaseDetails")),PurchaseDetailsFirebase.class);
    }

    public static Bitmap captureView(View view) {
        Bitmap bitmap = null;
        try {
            // createBitmap makes a separate copy because turning the drawing cache off afterwards
            // releases the cache bitmap. Any exception, such as a null cache from a view that has
            // not been laid out, is caught and gives null.
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache(true);
            bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Uri saveScreenshot(Context context, Bitmap bitmap) {
        // The fixed file name means each call overwrites the previous screenshot in the external
        // cache directory.
        File screenshotFile = new File(context.getExternalCacheDir(), "screenshot.jpg");
        try {
            // Compresses as JPEG at quality 90. The try-with-resources block closes the stream
            // even if compress or flush fails.
            try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
                fos.close();
            }

            // The authority is the package name plus ".fileprovider" and must match the provider
            // declared by the app. An IOException while writing gives null instead of a URI.
            return FileProvider.getUriForFile(context,context.getPackageName()+".fileprovider",screenshotFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stops without any message if capture or saving fails, so the user sees no chooser in those
     * cases.
     */
    public static void shareScreenshot(Context context, View view) {
        Bitmap screenshotBitmap = captureView(view);
        if (screenshotBitmap == null) {
            return;
        }
        Uri screenshotUri = saveScreenshot(context, screenshotBitmap);
        if (screenshotUri == null) {
            return;
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");

        shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

        // Grants temporary read access so that the app the user picks can open the content URI
        // produced by FileProvider.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Names without their own case, including unknown ones, get the Abs thumbnail through the
     * shared default label. A null name throws NullPointerException when the switch is reached.
     */
    public static String getThumbnailForCustomWorkout(String muscleGroupName) {

        switch (muscleGroupName) {
            case "Abs":
            default:
                return "https://storage.example/customWorkoutThumbnails/Abs.png";

            case "Chest":
                return "https://storage.example/customWorkoutThumbnails/Chest.png";

            case "Back":
                return "https://storage.example/customWorkoutThumbnails/Back.png";

            case "Biceps":
                return "https://storage.example/customWorkoutThumbnails/Biceps.png";

            case "Triceps":
                return "https://storage.example/customWorkoutThumbnails/Triceps.png";

            case "Shoulders":
                return "https://storage.example/customWorkoutThumbnails/Shoulders.png";

            case "Legs":
                return "https://storage.example/customWorkoutThumbnails/Legs.png";

        }
    }
}
