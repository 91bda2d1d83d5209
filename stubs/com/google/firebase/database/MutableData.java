// Stand-in for Firebase Realtime Database (not served by any registry): the value a transaction reads and changes.
package com.google.firebase.database;

import com.google.gson.JsonElement;

public class MutableData {

    private JsonElement value;

    MutableData(JsonElement value) {
        this.value = value;
    }

    /** HashMap / ArrayList / String / Boolean / Long / Double, or null. */
    public Object getValue() {
        return JsonMapper.toPlain(value);
    }

    public void setValue(Object value) {
        this.value = JsonMapper.toTree(value);
    }

    JsonElement tree() {
        return value;
    }
}
