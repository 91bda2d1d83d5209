/*
 * Resolves the dynamic link carried by the launching intent, stores a one-day offer deadline in
 * Settings when the link text contains "friendsOffer", then opens InitialActivity and finishes. A
 * null result, a result without a link and a failed lookup all skip the deadline and go straight
 * to the same handoff.
 */
package com.dalbenex.fitness.app.deepLink;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbenex.fitness.app.InitialActivity;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class DeepLinkHandlerActivity extends AppCompatActivity {

    private final Settings settings = new Settings();

    private void goToInitialActivity() {
        startActivity(new Intent(this, InitialActivity.class));
        // The handler has done its part, so back leaves the app instead of coming back here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(pendingDynamicLinkData -> {
                    // Success can still bring null data when the intent carried no dynamic link,
                    // so this is handled like a plain launch.
                    if (pendingDynamicLinkData == null) {
                        goToInitialActivity();
                        return;
                    }

                    if (pendingDynamicLinkData.getLink() == null) {
                        goToInitialActivity();
                        return;
                    }

                    // Friends offer stays valid for one day
                    if (pendingDynamicLinkData.getLink().toString().contains("friendsOffer")) {
                        // The deadline is an absolute epoch time, so a link opened at 1,000 ms
                        // saves 86,401,000.
                        long offerExpireTime = System.currentTimeMillis() + 86400000L;
                        settings.setEmailCampaignExpireTime(offerExpireTime);
                    }

                    goToInitialActivity();
                })
                .addOnFailureListener(e -> goToInitialActivity());
    }

}
