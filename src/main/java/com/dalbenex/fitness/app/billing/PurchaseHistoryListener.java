/*
 * Callbacks through which PurchaseHistoryController reports a restore: an owned in-app product
 * with its validation flag, a subscription with its expiry time, or that nothing was found.
 */
package com.dalbenex.fitness.app.billing;

import androidx.annotation.NonNull;

public interface PurchaseHistoryListener {
    void onOwnedInAppLoaded(@NonNull String orderId,
                            @NonNull String purchaseToken,
                            boolean valid);

    void onOwnedSubscriptionsLoaded(@NonNull String orderId,
                                    @NonNull String purchaseToken,
                                    long expirationDate);

    void noPurchaseFound();
}
