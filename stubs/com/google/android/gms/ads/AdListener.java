// Stand-in for Google Mobile Ads (play-services-ads, not served by any registry): banner events (only the failure is ever sent).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }
}
