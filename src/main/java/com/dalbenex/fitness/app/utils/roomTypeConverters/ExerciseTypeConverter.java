/*
 * Lets Room store a list of exercises in a single text column. Room calls toJson when writing and
 * fromJsonToList when reading, and both go through one shared Moshi adapter.
 */
package com.dalbenex.fitness.app.utils.roomTypeConverters;

import androidx.room.TypeConverter;

import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Stores a list of exercises in one column as a JSON string. null stays null both ways.
 */
public class ExerciseTypeConverter {

    /**
     * Built once and shared. The parameterized List<Exercise> type tells Moshi the element class,
     * so entries are decoded as Exercise objects.
     */
    private static final JsonAdapter<List<Exercise>> adapter = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(List.class, Exercise.class));

    @TypeConverter
    public static String toJson(List<Exercise> exercises) {
        return exercises == null ? null : adapter.toJson(exercises);
    }

    @TypeConverter
    public static List<Exercise> fromJsonToList(String json) {
        if (json == null) {
            return null;
        }
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            // The method declares no checked exception, so IOException is rethrown unchecked. A
            // stored string that cannot be parsed then fails the read.
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
