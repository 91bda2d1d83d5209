// Stand-in for Firebase Auth (not served by any registry): accounts and the signed-in user kept in filesDir/firebase-auth.json.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.StandInContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * File shape: {"current": uid, "users": {uid: {email, password, displayName, googleSub, emailVerified}}}.
 * Google sign-in finds the account by the token's subject, else by its email (linking), else creates one.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        synchronized (FirebaseAuth.class) {
            JsonObject store = load();
            String uid = text(store, "current");
            JsonObject account = uid == null ? null : users(store).getAsJsonObject(uid);
            return account == null ? null : new FirebaseUser(uid, account);
        }
    }

    public void signOut() {
        synchronized (FirebaseAuth.class) {
            JsonObject store = load();
            store.remove("current");
            save(store);
        }
    }

    /**
     * Only checks for an "@" and at least six characters, and gives ERROR_INVALID_CREDENTIAL for
     * both faults, whereas Firebase Auth reports ERROR_INVALID_EMAIL and a weak-password error
     * separately.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        synchronized (FirebaseAuth.class) {
            if (email == null || !email.contains("@") || password == null || password.length() < 6) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The email address is badly formatted or the password is too weak."));
            }
            JsonObject store = load();
            if (findByEmail(store, email) != null) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
            }
            JsonObject account = new JsonObject();
            account.addProperty("email", email);
            account.addProperty("password", password);
            account.addProperty("emailVerified", false);
            return signIn(store, newUid(), account);
        }
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        synchronized (FirebaseAuth.class) {
            JsonObject store = load();
            String uid = findByEmail(store, email);
            if (uid == null) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            }
            JsonObject account = users(store).getAsJsonObject(uid);
            if (password == null || !password.equals(text(account, "password"))) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
            }
            return signIn(store, uid, account);
        }
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null) return signInWithEmailAndPassword(credential.email, credential.password);
        synchronized (FirebaseAuth.class) {
            // The ID token's claims are read with no signature check, whereas Firebase Auth
            // verifies the token on its servers.
            JsonObject claims = AuthCredential.claims(credential.idToken);
            String sub = text(claims, "sub");
            String email = text(claims, "email");
            JsonObject store = load();
            String uid = null;
            for (Map.Entry<String, JsonElement> user : users(store).entrySet()) {
                if (sub.equals(text(user.getValue().getAsJsonObject(), "googleSub"))) uid = user.getKey();
            }
            if (uid == null && email != null) uid = findByEmail(store, email);
            JsonObject account = uid == null ? new JsonObject() : users(store).getAsJsonObject(uid);
            if (text(account, "email") == null && email != null) account.addProperty("email", email);
            if (text(account, "displayName") == null && text(claims, "name") != null) account.addProperty("displayName", text(claims, "name"));
            account.addProperty("googleSub", sub);
            account.addProperty("emailVerified", true);
            return signIn(store, uid == null ? newUid() : uid, account);
        }
    }

    /**
     * Tasks.forResult returns an already-completed task, whereas Firebase Auth's sign-in tasks
     * complete later, after a server round trip.
     */
    private static Task<AuthResult> signIn(JsonObject store, String uid, JsonObject account) {
        users(store).add(uid, account);
        store.addProperty("current", uid);
        save(store);
        FirebaseUser user = new FirebaseUser(uid, account);
        return Tasks.forResult(() -> user);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    private static String findByEmail(JsonObject store, String email) {
        for (Map.Entry<String, JsonElement> user : users(store).entrySet()) {
            String stored = text(user.getValue().getAsJsonObject(), "email");
            if (stored != null && stored.equalsIgnoreCase(email)) return user.getKey();
        }
        return null;
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonObject users(JsonObject store) {
        if (!store.has("users")) store.add("users", new JsonObject());
        return store.getAsJsonObject("users");
    }

    /**
     * Accounts live only in this file in the app's files directory, not on Firebase servers, so
     * they belong to this install alone.
     */
    private static File file() {
        return new File(StandInContext.get().getFilesDir(), "firebase-auth.json");
    }

    static JsonObject load() {
        File file = file();
        if (file.exists()) {
            try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            } catch (Exception ignored) {
            }
        }
        return new JsonObject();
    }

    static void save(JsonObject store) {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file()), StandardCharsets.UTF_8)) {
            out.write(store.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
