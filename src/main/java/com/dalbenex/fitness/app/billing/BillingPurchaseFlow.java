/*
 * Wraps the Play Billing client for one activity. The Builder checks for product ids and a
 * listener, and the constructor creates the client and connects at once. Once setup succeeds,
 * subscription and in-app product details are queried and passed to the listener. A purchase
 * starts through purchaseSubscription or purchaseNonConsumableInApp, which set the shared
 * isSubscription flag. onPurchasesUpdated then sends each purchase, according to that flag,
 * through acknowledgment and a Firebase callable check, and reports the result through
 * PurchaseFlowListeners. releaseClient ends the connection.
 */
package com.dalbenex.fitness.app.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.customCrashes.AcknowledgeCrash;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingPurchaseFlow implements PurchasesUpdatedListener {
    private final Activity parentActivity;
    private final PurchaseFlowListeners purchaseFlowListeners;
    private BillingClient billingClient;
    /**
     * Raw lists of product id strings, each item cast to String when queried; a null or empty list
     * skips that query.
     */
    private final List productIDs;
    private final List subscriptionsIDs;
    /**
     * isSubscription is overwritten by each purchase call and read later in handlePurchase;
     * retryToReconnect allows exactly one reconnect after a disconnect.
     */
    private boolean isSubscription = true, retryToReconnect = true;


    // private init functions
    private BillingPurchaseFlow(Activity parentActivity, List productIDs, List subscriptionsIDs, PurchaseFlowListeners purchaseFlowListeners) {
        this.parentActivity = parentActivity;
        this.productIDs = productIDs;
        this.subscriptionsIDs = subscriptionsIDs;
        this.purchaseFlowListeners = purchaseFlowListeners;
        // The client has to exist before connecting, so the order of these two calls matters.
        initializeClient();
        connectToGooglePlayBilling();
    }

    // private functions
    private void connectToGooglePlayBilling() {
        billingClient.startConnection(
                new BillingClientStateListener() {
                    @Override
                    public void onBillingServiceDisconnected() {
                        // Only the first disconnect reconnects, because the flag is cleared and
                        // later disconnects take no action.
                        if (retryToReconnect) {
                            connectToGooglePlayBilling();
                            retryToReconnect = false;
                        }
                    }

                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        // Both queries are asynchronous and report on their own, so the listener
                        // may get the subscription and in-app lists in either order, or only one
                        // if the other list is empty.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            getSubscriptionOffers();
                            getPurchaseOffers();
                        } else {
                            // This setup error is posted to the UI thread, while the query
                            // callbacks below call the listener without runOnUiThread.
                            parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(billingResult.getResponseCode()));
                        }

                    }
                });
    }

    private void getPurchaseOffers() {
        // With no in-app ids nothing is queried and the listener hears nothing for this type.
        if (productIDs == null || productIDs.isEmpty()) {
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Object item : productIDs) {
            // A non-String item in the list throws ClassCastException here.
            String prodId = (String) item;
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(prodId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();
            products.add(product);
        }
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                        Collections.unmodifiableList(products))
                .build();
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        purchaseFlowListeners.onInAppProductsLoaded(productDetailsList);
                    } else {
                        purchaseFlowListeners.onError(billingResult.getResponseCode());
                    }
                }
        );
    }

    private void getSubscriptionOffers() {
        if (subscriptionsIDs == null || subscriptionsIDs.isEmpty()) {
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Object item : subscriptionsIDs) {
            String prodId = (String) item;
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(prodId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();
            products.add(product);
        }
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                        Collections.unmodifiableList(products))
                .build();


        // Then query the subscription details.
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        purchaseFlowListeners.onSubProductsLoaded(productDetailsList);
                    } else {
                        purchaseFlowListeners.onError(billingResult.getResponseCode());
                    }
                }
        );
    }

    /**
     * Only a purchase that is PURCHASED and not yet acknowledged is acknowledged; a pending or
     * already acknowledged one is reported as onError(ERROR).
     */
    private void handInAppPurchase(Purchase purchase) {
        // purchased and not acknowledged yet, we can now acknowledge it
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {

            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            // On OK the purchase moves on to back-end validation; on any other code an
            // AcknowledgeCrash with the code, debug message and order id is recorded, and the
            // purchase is reported with validated false.
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    validateInAppPurchaseInBackEnd(purchase);
                } else {
                    FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash("Acknowledge for Subscription Purchase Product FAILED!!"
                            + " \nResponse Code: " + billingResult.getResponseCode()
                            + "\nDebug Message: " + billingResult.getDebugMessage() + "\nOrder Id: " + purchase.getOrderId()));
                    purchaseFlowListeners.onPurchaseCompleted(purchase.getOrderId(), purchase.getPurchaseToken(), false);
                }
            });
        }
        // not purchased or already acknowledged
        else {
            purchaseFlowListeners.onError(BillingClient.BillingResponseCode.ERROR);
        }
    }

    /**
     * Same gate as the in-app path: PURCHASED and unacknowledged is acknowledged, and anything
     * else is reported as onError(ERROR).
     */
    private void handSubscriptionPurchase(Purchase purchase) {
        // purchased and not acknowledged yet, we can now acknowledge it
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {

            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    validateSubscriptionInBackEnd(purchase);
                } else {
                    FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash("Acknowledge for Subscription Purchase Product FAILED!!"
                            + " \nResponse Code: " + billingResult.getResponseCode()
                            + "\nDebug Message: " + billingResult.getDebugMessage() + "\nOrder Id: " + purchase.getOrderId()));
                    // An expiry of 0 tells the listener that the subscription was not confirmed.
                    purchaseFlowListeners.onSubscriptionCompleted(purchase.getOrderId(), purchase.getPurchaseToken(), 0);
                }
            });
        }
        // not purchased or already acknowledged
        else {
            purchaseFlowListeners.onError(BillingClient.BillingResponseCode.ERROR);
        }
    }

    private void handlePurchase(Purchase purchase) {
        // Fires for every purchase in the update, before acknowledgment begins.
        purchaseFlowListeners.onPurchaseValidationStarted();
        // The flag holds whichever purchase method was called last, so it decides the route for
        // every purchase in this batch.
        if (isSubscription) {
            handSubscriptionPurchase(purchase);
        } else {
            handInAppPurchase(purchase);
        }
    }

    /**
     * Pending purchases are enabled for one-time products, and this object is the listener that
     * receives onPurchasesUpdated.
     */
    private void initializeClient() {
        billingClient = BillingClient.newBuilder(parentActivity)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(this)
                .build();
    }

    /**
     * Sends {productId, purchaseToken} to the callable, with productId read from the purchase's
     * original JSON.
     */
    private void validateInAppPurchaseInBackEnd(Purchase purchase) {
        try {
            Map<String, Object> purchaseMap = GeneralUtils.jsonToMap(purchase.getOriginalJson());
            // Turns a null map into a NullPointerException, which the catch below handles.
            Objects.requireNonNull(purchaseMap);
            String productId = (String) purchaseMap.get("productId");
            JSONObject purchaseHistory = new JSONObject();
            purchaseHistory.put("productId", productId);
            purchaseHistory.put("purchaseToken", purchase.getPurchaseToken());
            FirebaseFunctions.getInstance()
                    .getHttpsCallable("validateAndroidInAppProducts")
                    .call(purchaseHistory.toString())
                    .addOnSuccessListener(
                            r -> {
                                boolean isPurchaseValid = false;
                                try {
                                    // The returned value is ignored; only whether parsing throws
                                    // decides validity.
                                    GeneralUtils.getPurchaseModelFromFirebase(r).getExpiryTimeMillis();
                                    isPurchaseValid = true;
                                } catch (Exception e) {
                                    // response could not be parsed, the purchase stays invalid
                                }
                                purchaseFlowListeners.onPurchaseCompleted(purchase.getOrderId(), purchase.getPurchaseToken(), isPurchaseValid);
                            }
                    );
        } catch (JSONException | NullPointerException e) {
            // The listener gets two callbacks here: an error with DEVELOPER_ERROR, then a
            // completion with validated false.
            purchaseFlowListeners.onError(BillingClient.BillingResponseCode.DEVELOPER_ERROR);
            purchaseFlowListeners.onPurchaseCompleted(purchase.getOrderId(), purchase.getPurchaseToken(), false);
        }
    }

    private void validateSubscriptionInBackEnd(Purchase purchase) {
        try {
            Map<String, Object> purchaseMap = GeneralUtils.jsonToMap(purchase.getOriginalJson());
            Objects.requireNonNull(purchaseMap);
            String productId = (String) purchaseMap.get("productId");
            JSONObject purchaseHistory = new JSONObject();
            purchaseHistory.put("productId", productId);
            purchaseHistory.put("purchaseToken", purchase.getPurchaseToken());
            // Same request shape as the in-app path, sent to the subscription callable.
            FirebaseFunctions.getInstance()
                    .getHttpsCallable("validateAndroidSubscriptions")
                    .call(purchaseHistory.toString())
                    .addOnSuccessListener(
                            r -> {
                                long expiryTimeMillis = 0;
                                try {
                                    // If the response cannot be parsed the expiry stays 0, for
                                    // example when the model cannot be read from the result.
                                    expiryTimeMillis = GeneralUtils.getPurchaseModelFromFirebase(r).getExpiryTimeMillis();
                                } catch (Exception e) {
                                    // response could not be parsed, expiry stays 0
                                }
                                purchaseFlowListeners.onSubscriptionCompleted(purchase.getOrderId(), purchase.getPurchaseToken(), expiryTimeMillis);
                            }
                    );
        } catch (JSONException | NullPointerException e) {
            // As with in-app, both an error and a completion with expiry 0 are sent.
            purchaseFlowListeners.onError(BillingClient.BillingResponseCode.DEVELOPER_ERROR);
            purchaseFlowListeners.onSubscriptionCompleted(purchase.getOrderId(), purchase.getPurchaseToken(), 0);
        }
    }

    // overrides in public
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        // With OK and a non-null list, each purchase is handled in list order.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Object ob : purchases) {
                handlePurchase((Purchase) ob);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // user cancelled the flow, nothing to report
        } else {
            purchaseFlowListeners.onError(billingResult.getResponseCode());

        }
    }

    // public functions
    public void purchaseNonConsumableInApp(BillingFlowParams billingFlowParams) {
        // The flag is set before launching, so the resulting onPurchasesUpdated takes the in-app
        // route.
        isSubscription = false;
        billingClient.launchBillingFlow(parentActivity, billingFlowParams);
    }

    public void purchaseSubscription(BillingFlowParams billingFlowParams) {
        // The flag is set to true so the resulting purchases take the subscription route.
        isSubscription = true;
        billingClient.launchBillingFlow(parentActivity, billingFlowParams);
    }

    public void releaseClient() {
        // The connection is ended only when the client is ready, so a client that is still
        // connecting is not ended.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    // BUILDER
    public static class Builder {

        private final Activity parentActivity;
        private List productIDs;
        private List subscriptionsIDs;
        private PurchaseFlowListeners productDetailsListener;

        public Builder(Activity parentActivity) {
            this.parentActivity = parentActivity;
        }

        public BillingPurchaseFlow build() {
            // At least one id list must be non-empty; for example an empty product list with no
            // subscription list throws IllegalArgumentException.
            if ((subscriptionsIDs == null || subscriptionsIDs.isEmpty()) && (productIDs == null || productIDs.isEmpty())) {
                throw new IllegalArgumentException("At least one productID must be set. Use setSubscriptionsIDs or setProductIDs methods!");
            }
            if (productDetailsListener == null) {
                throw new IllegalArgumentException("PurchaseFlowListeners must be set. Use setPurchaseFlowListener method!");
            }
            // The constructor starts the billing connection at once, so build() begins the product
            // queries.
            return new BillingPurchaseFlow(parentActivity, productIDs, subscriptionsIDs, productDetailsListener);
        }

        public Builder setProductIDs(List productIDs) {
            this.productIDs = productIDs;
            return this;
        }

        public Builder setPurchaseFlowListener(PurchaseFlowListeners productDetailsListener) {
            this.productDetailsListener = productDetailsListener;
            return this;
        }

        public Builder setSubscriptionsIDs(List subscriptionsIDs) {
            this.subscriptionsIDs = subscriptionsIDs;
            return this;
        }
    }
}
