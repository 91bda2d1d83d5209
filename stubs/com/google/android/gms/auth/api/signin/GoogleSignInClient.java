// Stand-in for Google Sign-In (play-services-auth, not served by any registry): gives the sign-in screen's Intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    /** No screen answers it here; a run or test replies with {@link GoogleSignIn#resultIntent}. */
    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }
}
