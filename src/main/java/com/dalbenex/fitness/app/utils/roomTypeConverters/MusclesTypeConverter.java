/*
 * Lets Room keep a Muscles object in a single text column. toJson writes it and fromJson reads it
 * back, both through one shared Moshi adapter.
 */
package com.dalbenex.fitness.app.utils.roomTypeConverters;

import androidx.room.TypeConverter;

import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Stores the muscle counts in one column as a JSON string. null stays null both ways.
 */
public class MusclesTypeConverter {

    /**
     * Created once for the class and used by both converter methods.
     */
    private static final JsonAdapter<Muscles> adapter = new Moshi.Builder().build().adapter(Muscles.class);

    @TypeConverter
    public static String toJson(Muscles muscles) {
        return muscles == null ? null : adapter.toJson(muscles);
    }

    @TypeConverter
    public static Muscles fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            // The checked IOException is rethrown as unchecked, so an unreadable stored value
            // fails the read.
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
