// Stand-in for Firebase Realtime Database (not served by any registry): an immutable copy of one node of the JSON tree.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public boolean hasChildren() {
        return getChildren().iterator().hasNext();
    }

    /** Children in Firebase's key order: integer keys numerically first, then the others as text. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonArray()) {
            for (int i = 0; i < value.getAsJsonArray().size(); i++) {
                if (!value.getAsJsonArray().get(i).isJsonNull()) children.add(new DataSnapshot(String.valueOf(i), value.getAsJsonArray().get(i)));
            }
        } else if (value != null && value.isJsonObject()) {
            JsonObject object = value.getAsJsonObject();
            List<String> keys = new ArrayList<>(object.keySet());
            keys.sort((a, b) -> {
                Integer ia = intKey(a);
                Integer ib = intKey(b);
                if (ia != null && ib != null) return ia.compareTo(ib);
                if (ia != null || ib != null) return ia != null ? -1 : 1;
                return a.compareTo(b);
            });
            for (String k : keys) children.add(new DataSnapshot(k, object.get(k)));
        }
        return children;
    }

    private static Integer intKey(String k) {
        try {
            return Integer.valueOf(k);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        JsonElement node = value;
        String childKey = key;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            node = FirebaseDatabase.childOf(node, part);
            childKey = part;
        }
        return new DataSnapshot(childKey, node);
    }

    /** HashMap / ArrayList / String / Boolean / Long / Double, or null. */
    public Object getValue() {
        return JsonMapper.toPlain(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (valueType == Object.class) return (T) getValue();
        // Maps through Gson by field name, so Firebase's getter and setter rules and annotations
        // such as PropertyName are not applied when the bean is filled.
        return value == null ? null : JsonMapper.GSON.fromJson(value, valueType);
    }

    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        Type type = ((ParameterizedType) typeIndicator.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return value == null ? null : JsonMapper.GSON.fromJson(value, type);
    }
}
