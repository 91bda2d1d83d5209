/*
 * Presents a yearly subscription offer and sells it through BillingPurchaseFlow. onCreate reads
 * the sign-up extra into the binding and builds the billing flow for one subscription ID.
 * onSubProductsLoaded keeps the product and offer token and, on the UI thread, fills in the old
 * and new prices and a per-week figure. onBuyOfferClick starts the purchase once both are set. The
 * completion callbacks dismiss the loading dialog, write the result to Firebase and preferences
 * and show a success dialog, with separate paths for subscriptions and one-time purchases, while
 * onError maps billing codes to messages.
 */
package com.dalbenex.fitness.app.ui.subscriptionPages;

import android.app.Dialog;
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
import com.dalbenex.fitness.app.data.firebase.FirebaseRemoteConfigHelper;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivitySpecialOfferSubscriptionPageBinding;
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

public class SpecialOfferSubscriptionPageActivity extends AppCompatActivity implements PurchaseFlowListeners {

    final private Settings settings = new Settings();
    final private DialogUtils dialogUtils = new DialogUtils();
    private final UserPreferences userPreferences = new UserPreferences();
    final private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    final private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();
    private ActivitySpecialOfferSubscriptionPageBinding binding;
    private FirebaseCrashlytics firebaseCrashlytics;
    private BillingPurchaseFlow billingPurchaseFlow;
    /**
     * Stays null until onSubProductsLoaded sets it, together with offerToken; until then
     * onBuyOfferClick does nothing.
     */
    private ProductDetails productDetails;
    private String offerToken;
    /**
     * Read from the intent and used both by the back handler, through the binding, and by the
     * success dialog's done button.
     */
    private boolean openedFromSignUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_offer_subscription_page);
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();

        // Must run after setContentView, since it writes the flag into binding.
        getIntentExtras();
        initializeBilling();
        overrideOnBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The billing client is released with the activity; the null check covers a destroy before
        // initializeBilling ran.
        if (billingPurchaseFlow != null)
            billingPurchaseFlow.releaseClient();
    }

    private void getIntentExtras() {
        // A missing extra counts as false, so back works normally.
        openedFromSignUp = getIntent().getBooleanExtra("OPENED_FROM_SIGN_UP", false);
        binding.setOpenedFromSignUp(openedFromSignUp);
    }

    private void initializeBilling() {
        List<String> subProductIDs = new ArrayList<>();
        subProductIDs.add("dalbenex.yearly.black.friday");
        // The ID added above must equal the one onSubProductsLoaded compares against, or the price
        // layout stays hidden while the product is still stored for buying.
        billingPurchaseFlow = new BillingPurchaseFlow.Builder(this)
                .setSubscriptionsIDs(subProductIDs)
                .setPurchaseFlowListener(this)
                .build();
    }

    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back is ignored entirely for users who arrived from sign-up.
                if (binding.getOpenedFromSignUp()) return;

                // disable current callback
                setEnabled(false);
                // Disabling first lets the re-dispatch fall through to the next callback or to
                // default finishing; without it, this call would loop back into itself.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    private void fixOffer(String offerPrice, long offerPriceRaw, String currency, String oldOfferPrice, String offerId) {
        // oldOfferPrice is the last pricing phase's formatted price and offerPrice the first
        // phase's, so with a single phase both views show the same amount.
        binding.priceBefore.setText(oldOfferPrice);
        binding.priceNow.setText(offerPrice);
        binding.priceInfoLayout.setVisibility(View.VISIBLE);

        // micros spread over 52 weeks
        double pricePerWeek = offerPriceRaw / 5.2E7;
        String weekPrice = String.format(Locale.US, "%.2f", pricePerWeek) + getCurrency(currency);

        // Joins the formatted yearly price, the billed-annually text and the per-week text, with
        // every PRICE_VALUE placeholder in that resource replaced by the weekly figure.
        String priceInfo = offerPrice + " " + getString(R.string.billed_anually) + " "
                + getString(R.string.only_price_per_week).replace("PRICE_VALUE", weekPrice);

        binding.priceInfo.setText(priceInfo);
    }

    private String getCurrency(String currencyCode) {
        // Currency.getInstance throws IllegalArgumentException for codes outside ISO 4217; the
        // symbol varies with the default locale.
        return Currency.getInstance(currencyCode).getSymbol();
    }

    public void onBackClick(View view) {
        // Routing through the dispatcher keeps the sign-up back rule in force for the on-screen
        // button.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onBuyOfferClick(View view) {
        // Ignores taps until products have loaded with a non-empty offer token.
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
        // This loading dialog is closed by the completion callbacks or onError through
        // dismissAllDialogs.
        dialogUtils.loadingDialog(this);
    }

    @Override
    public void onPurchaseCompleted(String orderId, String orderToken, boolean isUnlockedForever) {
        // Follows the same order as onSubscriptionCompleted for a one-time purchase: it records
        // the one-time payment status and stores isUnlockedForever instead of an expiry date.
        dialogUtils.dismissAllDialogs();
        firebaseWriteHelper.updateOneTimePaymentStatus(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), orderId, orderToken, isUnlockedForever);
        settings.setShouldUnlockApp(true);

        userPreferences.setOrderId(orderId);
        userPreferences.setOrderToken(orderToken);
        userPreferences.setUnlockedAppForever(isUnlockedForever);
        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onSubscriptionCompleted(String orderId, String orderToken, long expireDate) {
        // Closes the loading dialog, writes the subscription under the current user's Firebase
        // reference, sets the unlock flag, then saves the order ID, token and expiry locally
        // before showing success.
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
        // Each product with a non-empty offer token replaces the stored product and token, so the
        // last one in the list is what gets bought. Only the yearly ID from initializeBilling
        // fills in the price views.
        for (ProductDetails productDetails : subscriptionProductDetailsList) {
            String subProductId = productDetails.getProductId();

            // Reads only the first offer and its first pricing phase. requireNonNull throws when
            // the product has no subscription offers, and get(0) throws when the list is empty.
            String basePlanIdOne = Objects.requireNonNull(productDetails.getSubscriptionOfferDetails()).get(0).getOfferId();
            String priceNow = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

            long priceValueRaw = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();

            String currency = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();

            String priceBefore = "";
            // After the loop priceBefore holds the last phase's formatted price.
            for (ProductDetails.PricingPhase pricingPhase : productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList())
                priceBefore = pricingPhase.getFormattedPrice();

            if (!offerToken.isEmpty()) {
                if (subProductId.equals("dalbenex.yearly.black.friday")) {
                    // Copied into an effectively final local so the lambda can capture it.
                    String finalPriceBefore = priceBefore;
                    // fixOffer touches views, so it is posted to the UI thread.
                    runOnUiThread(() -> fixOffer(priceNow, priceValueRaw, currency, finalPriceBefore, basePlanIdOne));
                }
                this.productDetails = productDetails;
                this.offerToken = offerToken;
            }
        }
    }

    @Override
    public void onInAppProductsLoaded(List<ProductDetails> inAppProductDetailsList) {
        for (ProductDetails productDetails : inAppProductDetailsList) {
            String lifetimeProductId = productDetails.getProductId();
            String fullPriceNow = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getFormattedPrice();
            String currency = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getPriceCurrencyCode();
            long priceAmount = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getPriceAmountMicros();
        }
    }

    @Override
    public void onError(int responseCode) {
        // Removes any loading dialog before the error dialog is shown.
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
                // Besides the default case, only this code is also sent to Crashlytics.
                firebaseCrashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! " + "\n" + "responseCode: " + "BillingResponseCode.DEVELOPER_ERROR"));
                break;
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_item_already_owned));
                break;
            case BillingResponseCode.ERROR:
                dialogUtils.errorDialog(this, getString(R.string.billing_api_not_supported));
                break;
            default:
                // Unmatched codes show a generic message and are logged with their numeric value.
                dialogUtils.errorDialog(this, getString(R.string.something_went_wrong));
                firebaseCrashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! " + "\n" + "responseCode: " + responseCode));
                break;
        }
    }

    private void showPurchaseSuccessfulDialog() {
        Dialog purchaseSuccessDialog = GeneralUtils.getPurchaseSuccessDialog(this);

        // Dismisses the dialog and finishes; after sign-up, MainMenuActivity is started first so
        // the user lands on the main menu.
        purchaseSuccessDialog.findViewById(R.id.done_button).setOnClickListener(v -> {
            purchaseSuccessDialog.dismiss();
            if (openedFromSignUp)
                startActivity(new Intent(this, MainMenuActivity.class));

            finish();
        });
    }
}
