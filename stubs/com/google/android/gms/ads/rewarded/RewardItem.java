// Stand-in for Google Mobile Ads (play-services-ads, not served by any registry): a reward (never given: no ad loads).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
