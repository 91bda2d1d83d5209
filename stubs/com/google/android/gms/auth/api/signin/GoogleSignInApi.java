// Stand-in for Google Sign-In (play-services-auth, not served by any registry): reads the sign-in result Intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInApi {

    /** The account the result Intent carries (see {@link GoogleSignIn#resultIntent}); without one, unsuccessful. */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(GoogleSignIn.EXTRA_ID_TOKEN);
        return new GoogleSignInResult(idToken == null ? null : new GoogleSignInAccount(idToken,
                data.getStringExtra(GoogleSignIn.EXTRA_EMAIL), data.getStringExtra(GoogleSignIn.EXTRA_DISPLAY_NAME)));
    }
}
