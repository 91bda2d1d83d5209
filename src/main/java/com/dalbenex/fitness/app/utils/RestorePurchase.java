/*
 * Restores a past purchase for an activity. Construction shows a loading dialog and builds a
 * PurchaseHistoryController with this object as its listener. The three listener methods handle
 * three outcomes: no purchase, an owned in-app item or an owned subscription. Each of them
 * dismisses the dialog and releases the billing client first. A found purchase marks the app as
 * unlocked in Settings, stores the order details in UserPreferences and passes the same details to
 * the listener as a map.
 */
package com.dalbenex.fitness.app.utils;

import android.app.Activity;

import com.dalbenex.fitness.app.billing.PurchaseHistoryController;
import com.dalbenex.fitness.app.billing.PurchaseHistoryListener;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.interfaces.RestorePurchaseListener;

import java.util.HashMap;

public class RestorePurchase implements PurchaseHistoryListener {

    private final Activity parentActivity;

    private final RestorePurchaseListener listener;

    private PurchaseHistoryController purchaseHistoryController;

    private final DialogUtils dialogUtils = new DialogUtils();

    private final Settings settings = new Settings();

    private final UserPreferences userPreferences = new UserPreferences();

    public RestorePurchase(Activity parentActivity, RestorePurchaseListener listener) {
        this.parentActivity = parentActivity;
        this.listener = listener;
        // The dialog is shown before the controller is built, so it stays up until one of the
        // listener methods dismisses it.
        dialogUtils.loadingDialog(parentActivity);
        createBillingService();
    }

    private void createBillingService() {
        purchaseHistoryController = new PurchaseHistoryController.Builder(parentActivity)
                .setListener(this)
                .build();
    }

    @Override
    public void noPurchaseFound() {
        dialogUtils.dismissAllDialogs();
        purchaseHistoryController.releaseClient();
        listener.onNoPurchase();
    }

    @Override
    public void onOwnedInAppLoaded(String orderId, String orderToken, boolean lifeTimeAccess) {

        dialogUtils.dismissAllDialogs();
        purchaseHistoryController.releaseClient();

        settings.setShouldUnlockApp(true);
        userPreferences.setOrderId(orderId);
        userPreferences.setOrderToken(orderToken);
        userPreferences.setUnlockedAppForever(lifeTimeAccess);

        // The listener reads these keys. An in-app restore carries lifeTimeAccess, while a
        // subscription restore carries expireDate instead, so a consumer has to check which key is
        // present.
        HashMap<String ,Object> data = new HashMap<>();
        data.put("orderId" , orderId);
        data.put("orderToken" , orderToken);
        data.put("lifeTimeAccess" , lifeTimeAccess);

        listener.onPurchaseRestored(data);
    }

    @Override
    public void onOwnedSubscriptionsLoaded(String orderId, String orderToken, long expireDate) {

        dialogUtils.dismissAllDialogs();
        purchaseHistoryController.releaseClient();

        settings.setShouldUnlockApp(true);
        userPreferences.setOrderId(orderId);
        userPreferences.setOrderToken(orderToken);
        // Unlike the in-app path, no lifetime flag is written here. Only the expiry date is
        // stored.
        userPreferences.setExpireDate(expireDate);

        HashMap<String ,Object> data = new HashMap<>();
        data.put("orderId" , orderId);
        data.put("orderToken" , orderToken);
        data.put("expireDate" , expireDate);

        listener.onPurchaseRestored(data);
    }
}
