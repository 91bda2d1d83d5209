// Stand-in for Google Mobile Ads (play-services-ads, not served by any registry): full-screen ad events (never sent: no ad loads).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
