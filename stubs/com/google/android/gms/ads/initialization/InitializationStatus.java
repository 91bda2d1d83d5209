// Stand-in for Google Mobile Ads (play-services-ads, not served by any registry): initialisation outcome (no adapters).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
