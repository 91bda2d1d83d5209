/*
 * Restores a user's Google Play purchases and reports the outcome to a PurchaseHistoryListener.
 * Building the controller creates the BillingClient and connects at once. A successful setup
 * queries subscriptions, acknowledges any that are unacknowledged, and sends each to a Firebase
 * callable function for validation. Once every subscription has settled, in-app products go
 * through the same acknowledge-then-validate path. Counters and parallel lists track how many
 * purchases are still outstanding. When the last in-app product settles, the collected results are
 * reduced to one listener call, with in-app products taking precedence over subscriptions.
 */
package com.dalbenex.fitness.app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dalbenex.fitness.app.data.billing.PurchaseDetailsFirebase;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryController {

    @NonNull
    private final Context parentActivity;
    @NonNull
    private final PurchaseHistoryListener listener;
    private BillingClient billingClient;
    /**
     * Allows one reconnect attempt. The flag is cleared after the retry starts, so a second
     * disconnect reports noPurchaseFound instead.
     */
    private boolean tryToReconnect = true;
    /**
     * Stays -1 until the subscription query returns, and -1 never equals a list size. It then
     * holds how many subscriptions are expected to settle, and each one that fails is subtracted.
     * With 3 owned and one failed acknowledgement, it becomes 2, and completion fires after two
     * successful validations.
     */
    private int numberOfSubscriptionsOwned = -1;
    /**
     * Works the same way as numberOfSubscriptionsOwned, but for in-app products.
     */
    private int numberOfInAppOwned = -1;
    @NonNull
    private final List<Purchase> restoredSubscriptions = new ArrayList<>();
    @NonNull
    private final List<Purchase> restoredInApp = new ArrayList<>();
    /**
     * Parallel to restoredSubscriptions: both are appended together, so index i holds the expiry
     * of subscription i.
     */
    @NonNull
    private final List<Long> expireDates = new ArrayList<>();
    /**
     * Parallel to restoredInApp, holding whether the backend response for that purchase parsed
     * into a model.
     */
    @NonNull
    private final List<Boolean> validatedInApps = new ArrayList<>();

    /**
     * Private, so instances come from Builder. The client must exist before connecting, because
     * connectToGooglePlayBilling uses it.
     */
    private PurchaseHistoryController(@NonNull Context context,
                                      @NonNull PurchaseHistoryListener listener) {
        this.parentActivity = context;
        this.listener = listener;
        initializeClient();
        connectToGooglePlayBilling();
    }

    /**
     * An unacknowledged purchase is acknowledged before validation. A failed acknowledgement
     * lowers the expected count, so completion can still be reached without that purchase.
     */
    private void acknowledgeInAppProduct(final Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (BillingClient.BillingResponseCode.OK == billingResult.getResponseCode()) {
                validateInAppProductInBackEnd(purchase);
            } else {
                numberOfInAppOwned--;
                allInAppProductsOwnedChecked();
            }
        });
    }

    private void acknowledgeSubscription(final Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (BillingClient.BillingResponseCode.OK == billingResult.getResponseCode()) {
                validateSubscriptionInBackEnd(purchase);
            } else {
                numberOfSubscriptionsOwned--;
                allSubscriptionsOwnedChecked();
            }
        });
    }

    /**
     * Called after each in-app purchase settles. It finishes the run only when the number restored
     * equals the number still expected.
     */
    private void allInAppProductsOwnedChecked() {
        if (numberOfInAppOwned == restoredInApp.size()) {
            restorePurchaseEnded();
        }
    }

    /**
     * Called after each subscription settles. Reaching the expected count moves the chain on to
     * in-app products, so the two queries never overlap.
     */
    private void allSubscriptionsOwnedChecked() {
        if (numberOfSubscriptionsOwned == restoredSubscriptions.size()) {
            queryInAppPurchases();
        }
    }

    private void connectToGooglePlayBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // The retry is started before the flag is cleared. Any later disconnect therefore
                // goes to the listener.
                if (tryToReconnect) {
                    connectToGooglePlayBilling();
                    tryToReconnect = false;
                } else listener.noPurchaseFound();
            }

            @Override
            public void onBillingSetupFinished(BillingResult setupBillingResult) {
                // Only a successful setup starts the query chain. A failed one (it can come
                // during build()) finds nothing, reported once build() has returned.
                if (setupBillingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                    querySubscriptions();
                else new Handler(Looper.getMainLooper()).post(listener::noPurchaseFound);
            }
        });
    }

    private void initializeClient() {
        billingClient = BillingClient.newBuilder(parentActivity)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener((billingResult100, purchases)
                        -> {
                    // Only non-OK purchase updates reach the listener. Successful updates are
                    // ignored, because restoring works through the queries below.
                    if (billingResult100.getResponseCode() != BillingClient.BillingResponseCode.OK)
                        listener.noPurchaseFound();
                }).build();
    }

    private void queryInAppPurchases() {
        QueryPurchasesParams inAppPurchases = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
        billingClient.queryPurchasesAsync(inAppPurchases, (billingResult, purchasesList) -> {
            if (BillingClient.BillingResponseCode.OK == billingResult.getResponseCode()) {
                numberOfInAppOwned = purchasesList.size();
                // With nothing owned, no per-purchase callback will run the completion check, so
                // it is called here directly.
                if (numberOfInAppOwned == 0) allInAppProductsOwnedChecked();
                else
                    for (Purchase purchase : purchasesList) {
                        if (!purchase.isAcknowledged())
                            acknowledgeInAppProduct(purchase);
                        else validateInAppProductInBackEnd(purchase);
                    }
            } else {
                // A failed query is treated as owning nothing, and restoring still finishes.
                numberOfInAppOwned = 0;
                allInAppProductsOwnedChecked();
            }
        });
    }

    private void querySubscriptions() {
        QueryPurchasesParams subscriptions = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        billingClient.queryPurchasesAsync(subscriptions, (billingResult, purchasesList) -> {
            if (BillingClient.BillingResponseCode.OK == billingResult.getResponseCode()) {
                numberOfSubscriptionsOwned = purchasesList.size();
                // An empty result moves straight on to the in-app query.
                if (numberOfSubscriptionsOwned == 0) allSubscriptionsOwnedChecked();
                else
                    for (Purchase purchase : purchasesList) {
                        if (!purchase.isAcknowledged())
                            acknowledgeSubscription(purchase);
                        else validateSubscriptionInBackEnd(purchase);
                    }
            } else {
                // A failed subscription query still continues to the in-app query.
                numberOfSubscriptionsOwned = 0;
                allSubscriptionsOwnedChecked();
            }
        });
    }

    private void restorePurchaseEnded() {
        // Any restored in-app product wins over all subscriptions. The first validated one is
        // reported as valid. If none was validated, the first restored one is reported as invalid.
        if (!restoredInApp.isEmpty()) {
            for (int i = 0; i < this.validatedInApps.size(); i++) {
                if (validatedInApps.get(i)) {
                    listener.onOwnedInAppLoaded(restoredInApp.get(i).getOrderId(),
                            restoredInApp.get(i).getPurchaseToken(),
                            true);
                    return;
                }
            }
            listener.onOwnedInAppLoaded(restoredInApp.get(0).getOrderId(),
                    restoredInApp.get(0).getPurchaseToken(),
                    false);
            return;
        }
        if (!restoredSubscriptions.isEmpty()) {
            // Picks the subscription with the latest expiry. With expireDates [100, 300, 200],
            // index 1 is reported, since only strictly greater values replace the current best.
            long greatestDate = expireDates.get(0);
            int positionResultPurchases = 0;
            for (int i = 1; i < this.expireDates.size(); i++) {
                if (expireDates.get(i) > greatestDate) {
                    greatestDate = this.expireDates.get(i);
                    positionResultPurchases = i;
                }
            }
            listener.onOwnedSubscriptionsLoaded(
                    restoredSubscriptions.get(positionResultPurchases).getOrderId(),
                    restoredSubscriptions.get(positionResultPurchases).getPurchaseToken(),
                    this.expireDates.get(positionResultPurchases)
            );
            return;
        }
        // Reached when nothing was restored, including when every purchase failed.
        listener.noPurchaseFound();
    }

    private void validateInAppProductInBackEnd(@NonNull Purchase purchase) {
        try {
            @SuppressWarnings("unchecked") Map<String, Object> purchaseJson = GeneralUtils.jsonToMap(purchase.getOriginalJson());
            // jsonToMap returning null becomes a NullPointerException here. The catch below
            // handles it by dropping the purchase from the expected count.
            Objects.requireNonNull(purchaseJson);
            String productId = (String) purchaseJson.get("productId");
            JSONObject dataObject = new JSONObject();
            // The callable receives this object serialized as a JSON string, holding only the
            // product id and purchase token.
            dataObject.put("productId", productId);
            dataObject.put("purchaseToken", purchase.getPurchaseToken());
            FirebaseFunctions firebaseFunctions = FirebaseFunctions.getInstance();
            firebaseFunctions
                    .getHttpsCallable("validateAndroidInAppProducts")
                    .call(dataObject.toString())
                    .addOnSuccessListener(httpsCallableResult -> {
                        boolean valid = false;
                        try {
                            // Called only to see whether it throws. A null model throws
                            // NullPointerException, which leaves valid false, while the purchase
                            // is still counted as restored.
                            GeneralUtils.getPurchaseModelFromFirebase(httpsCallableResult).getExpiryTimeMillis();
                            valid = true;
                        } catch (Exception ignored) {
                        }

                        // Adding to both lists together keeps their indices aligned for
                        // restorePurchaseEnded.
                        restoredInApp.add(purchase);
                        validatedInApps.add(valid);
                        allInAppProductsOwnedChecked();

                    }).addOnFailureListener(e -> {
                        numberOfInAppOwned--;
                        allInAppProductsOwnedChecked();
                    });
        } catch (JSONException | NullPointerException e) {
            numberOfInAppOwned--;
            allInAppProductsOwnedChecked();
        }
    }

    private void validateSubscriptionInBackEnd(@NonNull Purchase purchase) {
        try {
            @SuppressWarnings("unchecked")
            Map<String, Object> purchaseJson = GeneralUtils.jsonToMap(purchase.getOriginalJson());
            Objects.requireNonNull(purchaseJson);
            String productId = (String) purchaseJson.get("productId");
            JSONObject dataObject = new JSONObject();
            dataObject.put("productId", productId);
            dataObject.put("purchaseToken", purchase.getPurchaseToken());
            FirebaseFunctions firebaseFunctions = FirebaseFunctions.getInstance();
            firebaseFunctions
                    .getHttpsCallable("validateAndroidSubscriptions")
                    .call(dataObject.toString())
                    .addOnSuccessListener(httpsCallableResult -> {
                        Object httpData = httpsCallableResult.getData();
                        if (httpData != null) {
                            PurchaseDetailsFirebase purchaseModel = GeneralUtils.getPurchaseModelFromFirebase(httpsCallableResult);
                            // An unparseable response drops this subscription from the expected
                            // count instead of recording it.
                            if (purchaseModel == null) {
                                numberOfSubscriptionsOwned--;
                                allSubscriptionsOwnedChecked();
                                return;
                            }
                            restoredSubscriptions.add(purchase);
                            // Recorded together with the purchase at the same index.
                            expireDates.add(purchaseModel.getExpiryTimeMillis());
                            allSubscriptionsOwnedChecked();
                        }
                    }).addOnFailureListener(e -> {
                        numberOfSubscriptionsOwned--;
                        allSubscriptionsOwnedChecked();
                    });
        } catch (JSONException | NullPointerException e) {
            numberOfSubscriptionsOwned--;
            allSubscriptionsOwnedChecked();
        }
    }

    public void releaseClient() {
        // The connection is ended only when the client is ready. A client that is still connecting
        // is left as it is.
        if (this.billingClient != null && this.billingClient.isReady())
            this.billingClient.endConnection();
    }

    public static class Builder {
        private final Context context;
        private String token;
        @Nullable
        private PurchaseHistoryListener listener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public PurchaseHistoryController build() {
            // Without a listener, build throws IllegalArgumentException. Listener callbacks can
            // begin as soon as the controller is constructed, because construction starts the
            // connection.
            if (listener == null) {
                throw new IllegalArgumentException("PurchaseHistoryListener must be set. Use setListener method!");
            }
            if (token == null) {
                token = "";
            }
            return new PurchaseHistoryController(context, listener);
        }

        @NonNull
        public Builder setListener(@NonNull PurchaseHistoryListener listener) {
            this.listener = listener;
            return this;
        }

    }
}
