/*
 * Callbacks through which BillingPurchaseFlow reports loaded product lists, the start of
 * validation, purchase and subscription results, and billing response codes as errors.
 */
package com.dalbenex.fitness.app.billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface PurchaseFlowListeners {
    void onError(int errorCode);

    void onInAppProductsLoaded(List<ProductDetails> productList);

    void onPurchaseCompleted(String orderId, String purchaseToken, boolean validated);

    void onPurchaseValidationStarted();

    void onSubProductsLoaded(List<ProductDetails> productList);

    /**
     * expiryTimeMillis is 0 when acknowledgment, response parsing or the request building fails.
     */
    void onSubscriptionCompleted(String orderId, String purchaseToken, long expiryTimeMillis);

}
