// Stand-in for Firebase Realtime Database (not served by any registry): a path in the app's JSON tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    // Ordered as ASCII, so keys sort as their creation times do.
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static long pushSuffix;

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) childPath.add(part);
        }
        return new DatabaseReference(database, childPath);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** A child with a new unique key: 8 characters of time, then 12 of a random, increasing suffix. */
    public DatabaseReference push() {
        StringBuilder key = new StringBuilder();
        synchronized (DatabaseReference.class) {
            long now = System.currentTimeMillis();
            if (now <= lastPushTime) {
                now = lastPushTime;
                pushSuffix++;
            } else {
                lastPushTime = now;
                pushSuffix = RANDOM.nextLong() >>> 5;
            }
            for (int i = 7; i >= 0; i--) key.append(PUSH_CHARS.charAt((int) ((now >>> (6 * i)) & 63)));
            for (int i = 11; i >= 0; i--) key.append(PUSH_CHARS.charAt(i < 10 ? (int) ((pushSuffix >>> (6 * i)) & 63) : 0));
        }
        return child(key.toString());
    }

    public Task<Void> setValue(Object value) {
        try {
            return write(Collections.singletonMap(path, JsonMapper.toTree(value)));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Writes each value at its (possibly "a/b") relative path in one save. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        try {
            Map<List<String>, JsonElement> writes = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                writes.put(child(entry.getKey()).path, JsonMapper.toTree(entry.getValue()));
            }
            return write(writes);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private Task<Void> write(Map<List<String>, JsonElement> writes) {
        try {
            database.write(writes);
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Reads, changes and writes the node in one step, so no other write comes between; the outcome arrives on the main thread. */
    public void runTransaction(Transaction.Handler handler) {
        DatabaseError error = null;
        boolean committed = false;
        JsonElement now;
        synchronized (database) {
            MutableData data = new MutableData(database.read(path));
            Transaction.Result result = handler.doTransaction(data);
            try {
                database.write(Collections.singletonMap(path, result.data.tree()));
                committed = true;
            } catch (Exception e) {
                error = new DatabaseError(e.getMessage());
            }
            now = database.read(path);
        }
        DatabaseError outcome = error;
        boolean done = committed;
        DataSnapshot snapshot = new DataSnapshot(getKey(), now);
        new Handler(Looper.getMainLooper()).post(() -> handler.onComplete(outcome, done, snapshot));
    }

    /** The data as it is now, delivered on the main thread. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(getKey(), database.read(path));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
