// Stand-in for Firebase Realtime Database (not served by any registry): one JSON tree per app, kept in filesDir/firebase-db.json.
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.StandInContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Context context;
    private final File file;
    private JsonObject root;

    private FirebaseDatabase(Context context) {
        this.context = context;
        this.file = new File(context.getFilesDir(), "firebase-db.json");
    }

    /** One database per application; a new application (as in each test) reloads from its files dir. */
    public static synchronized FirebaseDatabase getInstance() {
        Context context = StandInContext.get();
        if (instance == null || instance.context != context) instance = new FirebaseDatabase(context);
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** A copy of the node at path, or null when nothing is stored there. */
    synchronized JsonElement read(List<String> path) {
        JsonElement node = root();
        for (String key : path) {
            node = childOf(node, key);
        }
        return node == null ? null : node.deepCopy();
    }

    /** Applies every (path, value) write, null values removing, then saves the tree. */
    synchronized void write(Map<List<String>, JsonElement> writes) throws IOException {
        // Writes go straight to the local file and finish before the Task is returned, with no
        // server, no offline queue and no security rules checked, unlike Firebase.
        for (Map.Entry<List<String>, JsonElement> w : writes.entrySet()) {
            JsonElement value = w.getValue();
            if (w.getKey().isEmpty()) {
                root = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
            } else {
                put(root(), w.getKey(), 0, value);
            }
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            JsonMapper.GSON.toJson(root, out);
        }
        if (!tmp.renameTo(file)) throw new IOException("cannot write " + file);
    }

    static JsonElement childOf(JsonElement node, String key) {
        if (node != null && node.isJsonObject()) return node.getAsJsonObject().get(key);
        if (node != null && node.isJsonArray()) {
            JsonArray array = node.getAsJsonArray();
            try {
                int i = Integer.parseInt(key);
                if (i >= 0 && i < array.size() && !array.get(i).isJsonNull()) return array.get(i);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    private static void put(JsonObject node, List<String> path, int i, JsonElement value) {
        String key = path.get(i);
        if (i == path.size() - 1) {
            if (value == null) node.remove(key);
            else node.add(key, value);
            return;
        }
        JsonElement child = node.get(key);
        JsonObject object = new JsonObject();
        if (child != null && child.isJsonObject()) {
            object = child.getAsJsonObject();
        } else if (child != null && child.isJsonArray()) {
            JsonArray array = child.getAsJsonArray();
            for (int k = 0; k < array.size(); k++) {
                if (!array.get(k).isJsonNull()) object.add(String.valueOf(k), array.get(k));
            }
        } else if (value == null) {
            return;
        }
        put(object, path, i + 1, value);
        if (object.size() == 0) node.remove(key);
        else node.add(key, object);
    }

    private JsonObject root() {
        if (root == null) {
            root = new JsonObject();
            if (file.exists()) {
                try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                    JsonElement stored = JsonParser.parseReader(in);
                    if (stored.isJsonObject()) root = stored.getAsJsonObject();
                } catch (Exception ignored) {
                }
            }
        }
        return root;
    }
}
