/*
 * Presents a discounted six-month subscription offer and sells it through BillingPurchaseFlow.
 * onCreate turns off a special-offer setting, cancels the reminder notification, reads the sign-up
 * extra and builds the billing flow for one product ID. The product details come back through
 * onSubProductsLoaded, which keeps the product and offer token and fills in the prices on the UI
 * thread. onBuyOfferClick starts the purchase only once both are set; the other listener callbacks
 * show a loading dialog, record the subscription in Firebase and preferences, or show an error.
 * The OPENED_FROM_SIGN_UP extra decides whether back is blocked and whether finishing opens
 * MainMenuActivity.
 */
package com.dalbenex.fitness.app.ui.subscriptionPages;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.billing.BillingPurchaseFlow;
import com.dalbenex.fitness.app.billing.PurchaseFlowListeners;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityNotificationSpecialOfferBinding;
import com.dalbenex.fitness.app.notifications.NotificationSchedulerManager;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.customCrashes.BillingResponseCodeErrorCrash;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class NotificationSpecialOfferActivity extends AppCompatActivity implements PurchaseFlowListeners {

    final private Settings settings = new Settings();
    final private DialogUtils dialogUtils = new DialogUtils();
    private final UserPreferences userPreferences = new UserPreferences();
    final private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    final private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private ActivityNotificationSpecialOfferBinding binding;
    private FirebaseCrashlytics firebaseCrashlytics;
    private BillingPurchaseFlow billingPurchaseFlow;
    /**
     * Stays null until onSubProductsLoaded sets it, together with offerToken; onBuyOfferClick does
     * nothing while either is missing.
     */
    private ProductDetails productDetails;
    private String offerToken;
    /**
     * Copied from the intent extra and read again when the success dialog's done button is
     * pressed.
     */
    private boolean openedFromSignUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_special_offer);
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        // Cleared first thing in onCreate, so the flag is off even if billing later fails to load.
        settings.setShouldShowSpecialOfferMonthlyOneDollar(false);

        // getIntentExtras must come after setContentView because it writes into binding.
        clearNotification();
        getIntentExtras();
        initializeBilling();
        overrideOnBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the client built in initializeBilling; the null check covers a destroy that
        // happens before initializeBilling assigned the field.
        if (billingPurchaseFlow != null)
            billingPurchaseFlow.releaseClient();
    }

    private void clearNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Cancels by the same ID that NotificationSchedulerManager uses for the special-offers
        // reminder, so the reminder disappears once this page is open.
        manager.cancel(NotificationSchedulerManager.SPECIAL_OFFERS_REMINDER_ID);
    }

    private void getIntentExtras() {
        // Defaults to false when the extra is absent; it is also pushed into the binding because
        // the back handler reads it back from there.
        openedFromSignUp = getIntent().getBooleanExtra("OPENED_FROM_SIGN_UP", false);
        binding.setOpenedFromSignUp(openedFromSignUp);
    }

    private void initializeBilling() {
        List<String> subProductIDs = new ArrayList<>();
        subProductIDs.add("dalbenex.end.year.holiday.six.month.20");
        // The single ID here must match the one checked in onSubProductsLoaded, or the price views
        // stay hidden even though the product is still stored for purchase.
        billingPurchaseFlow = new BillingPurchaseFlow.Builder(this)
                .setSubscriptionsIDs(subProductIDs)
                .setPurchaseFlowListener(this)
                .build();
    }

    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When opened from sign-up, back is swallowed and the page stays open.
                if (binding.getOpenedFromSignUp()) return;

                // disable current callback
                setEnabled(false);
                // With this callback disabled, re-dispatching reaches the next enabled callback or
                // the default handling, which finishes the activity; if it stayed enabled, this
                // call would re-enter the same callback endlessly.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * Example: 19,990,000 micros becomes 19.99, and dividing by one third gives 59.97, formatted
     * as "59.97" with the currency symbol appended after it.
     */
    private void fixOffer(String offerPrice, long offerPriceRaw, String currency, String oldOfferPrice, String offerId) {
        // the crossed-out price shown is three times the offer price
        double oldPriceValue = ((double) offerPriceRaw / 1000000) / (1.0 / 3);
        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        String oldOffer = String.format(Locale.US, "%.2f", oldPriceValue) + getCurrency(currency);

        binding.sixMonthsPriceNow.setText(offerPrice);
        binding.sixMonthsPriceBefore.setText(oldOffer);
        binding.sixMonthsPriceBefore.setVisibility(View.VISIBLE);
        binding.strikeLifetimePriceBefore.setVisibility(View.VISIBLE);
        binding.sixMonthsPriceNow.setVisibility(View.VISIBLE);
    }

    private String getCurrency(String currencyCode) {
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217;
        // the symbol returned depends on the default locale.
        return Currency.getInstance(currencyCode).getSymbol();
    }

    public void onBackClick(View view) {
        // Goes through the dispatcher rather than calling finish(), so the sign-up rule in the
        // back callback applies to the on-screen button too.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onBuyOfferClick(View view) {
        // A tap before the products have loaded, or while the stored offer token is empty, is
        // ignored.
        if (productDetails != null && offerToken != null && !offerToken.isEmpty()) {
            ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParams = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                            // for a list of offers that are available to the user
                            .setOfferToken(offerToken)
                            .build()
            );

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParams)
                    .build();

            billingPurchaseFlow.purchaseSubscription(billingFlowParams);
        }
    }

    @Override
    public void onPurchaseValidationStarted() {
        // This loading dialog stays up until onSubscriptionCompleted or onError dismisses all
        // dialogs.
        dialogUtils.loadingDialog(this);
    }

    @Override
    public void onPurchaseCompleted(String orderId, String orderToken, boolean isUnlockedForever) {
        // there is no one time purchase so the method isn't implemented
    }

    @Override
    public void onSubscriptionCompleted(String orderId, String orderToken, long expireDate) {
        // The loading dialog goes first. Then the subscription is written under the current user's
        // Firebase reference, the unlock flag is set, and the order ID, token and expiry are saved
        // locally before the success dialog appears.
        dialogUtils.dismissAllDialogs();
        firebaseWriteHelper.updateSubscriptionStatus(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), orderId, orderToken, expireDate);
        settings.setShouldUnlockApp(true);

        userPreferences.setOrderId(orderId);
        userPreferences.setOrderToken(orderToken);
        userPreferences.setExpireDate(expireDate);
        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onSubProductsLoaded(List<ProductDetails> subscriptionProductDetailsList) {
        // Each product with a non-empty offer token overwrites productDetails and offerToken, so
        // the last such product in the list is the one onBuyOfferClick buys. Only the ID from
        // initializeBilling updates the price views.
        for (ProductDetails productDetails : subscriptionProductDetailsList) {
            String subProductId = productDetails.getProductId();

            // Only the first offer and its first pricing phase are read. requireNonNull throws
            // when the product has no subscription offers, and get(0) throws on an empty list.
            String basePlanIdOne = Objects.requireNonNull(productDetails.getSubscriptionOfferDetails()).get(0).getOfferId();
            String priceNow = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

            long priceValueRaw = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();

            String currency = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();

            String priceBefore = "";
            // After the loop priceBefore holds the last pricing phase's formatted price; with a
            // single phase it equals priceNow.
            for (ProductDetails.PricingPhase pricingPhase : productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList())
                priceBefore = pricingPhase.getFormattedPrice();

            if (!offerToken.isEmpty()) {
                if (subProductId.equals("dalbenex.end.year.holiday.six.month.20")) {
                    // The lambda needs an effectively final copy because priceBefore is reassigned
                    // in the loop.
                    String finalPriceBefore = priceBefore;
                    // fixOffer changes views, so it is posted to the UI thread.
                    runOnUiThread(() -> fixOffer(priceNow, priceValueRaw, currency, finalPriceBefore, basePlanIdOne));
                }
                this.productDetails = productDetails;
                this.offerToken = offerToken;
            }
        }
    }

    @Override
    public void onInAppProductsLoaded(List<ProductDetails> inAppProductDetailsList) {
        // there is no one time purchase so the method isn't implemented
    }

    @Override
    public void onError(int responseCode) {
        // Dismissing first removes the loading dialog from onPurchaseValidationStarted before the
        // error dialog is shown.
        dialogUtils.dismissAllDialogs();
        switch (responseCode) {
            case BillingResponseCode.SERVICE_DISCONNECTED:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_service_disconnected));
                break;
            case BillingResponseCode.FEATURE_NOT_SUPPORTED:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_feature_not_supported));
                break;
            case BillingResponseCode.SERVICE_UNAVAILABLE:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_service_unavailable));
                break;
            case BillingResponseCode.BILLING_UNAVAILABLE:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_billing_unavailable));
                break;
            case BillingResponseCode.ITEM_UNAVAILABLE:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_item_unavailable));
                break;
            case BillingResponseCode.DEVELOPER_ERROR:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_developer_error));
                // Only this case and unrecognised codes are also reported to Crashlytics.
                firebaseCrashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! " + "\n" + "responseCode: " + "BillingResponseCode.DEVELOPER_ERROR"));
                break;
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_item_already_owned));
                break;
            case BillingResponseCode.ERROR:
                dialogUtils.errorDialog(this, getString(R.string.billing_api_not_supported));
                break;
            default:
                // Any code not matched above gets a generic message and is logged with its numeric
                // value.
                dialogUtils.errorDialog(this, getString(R.string.something_went_wrong));
                firebaseCrashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! " + "\n" + "responseCode: " + responseCode));
                break;
        }
    }

    private void showPurchaseSuccessfulDialog() {
        Dialog purchaseSuccessDialog = GeneralUtils.getPurchaseSuccessDialog(this);

        // The done button dismisses the dialog and finishes the activity. A user who came from
        // sign-up is first sent to MainMenuActivity; otherwise finishing returns to whatever
        // screen lies below.
        purchaseSuccessDialog.findViewById(R.id.done_button).setOnClickListener(v -> {
            purchaseSuccessDialog.dismiss();
            if (openedFromSignUp)
                startActivity(new Intent(this, MainMenuActivity.class));

            finish();
        });
    }
}
