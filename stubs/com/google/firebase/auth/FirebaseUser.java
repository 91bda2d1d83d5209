// Stand-in for Firebase Auth (not served by any registry): a local account, read from the accounts file.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser {

    private final String uid;
    private JsonObject account;

    FirebaseUser(String uid, JsonObject account) {
        this.uid = uid;
        this.account = account;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return FirebaseAuth.text(account, "email");
    }

    public String getDisplayName() {
        return FirebaseAuth.text(account, "displayName");
    }

    public boolean isEmailVerified() {
        return account.has("emailVerified") && account.get("emailVerified").getAsBoolean();
    }

    public boolean isAnonymous() {
        // Always false in this stub, whereas Firebase returns true for a user who signed in
        // anonymously.
        return false;
    }

    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> providers = new ArrayList<>();
        if (account.has("password")) providers.add(new Provider(EmailAuthProvider.PROVIDER_ID, getEmail()));
        if (account.has("googleSub")) providers.add(new Provider(GoogleAuthProvider.PROVIDER_ID, getEmail()));
        return providers;
    }

    /**
     * Deletes at once with no recent-sign-in check, whereas Firebase can fail this call with
     * FirebaseAuthRecentLoginRequiredException when the last sign-in is too old.
     */
    public Task<Void> delete() {
        synchronized (FirebaseAuth.class) {
            JsonObject store = FirebaseAuth.load();
            if (FirebaseAuth.users(store).remove(uid) == null) return Tasks.forException(gone());
            if (uid.equals(FirebaseAuth.text(store, "current"))) store.remove("current");
            FirebaseAuth.save(store);
            return Tasks.forResult(null);
        }
    }

    public Task<Void> reload() {
        synchronized (FirebaseAuth.class) {
            JsonObject stored = FirebaseAuth.users(FirebaseAuth.load()).getAsJsonObject(uid);
            if (stored == null) return Tasks.forException(gone());
            account = stored;
            return Tasks.forResult(null);
        }
    }

    /** Nothing is mailed; succeeds while the account exists. */
    public Task<Void> sendEmailVerification() {
        return reload();
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        Task<Void> reload = reload();
        if (!reload.isSuccessful()) return reload;
        boolean matches = credential.idToken != null
                ? FirebaseAuth.text(AuthCredential.claims(credential.idToken), "sub").equals(FirebaseAuth.text(account, "googleSub"))
                : credential.email != null && credential.email.equalsIgnoreCase(getEmail())
                && credential.password != null && credential.password.equals(FirebaseAuth.text(account, "password"));
        return matches ? reload : Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied credential does not match the user."));
    }

    private static FirebaseAuthInvalidUserException gone() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
    }

    private static final class Provider implements UserInfo {
        private final String providerId;
        private final String email;

        Provider(String providerId, String email) {
            this.providerId = providerId;
            this.email = email;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public String getEmail() {
            return email;
        }
    }
}
