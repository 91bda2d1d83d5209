/*
 * Presents the paid-upgrade screen: it plays a video from a remote-config URL through a retained
 * PlayerViewModel, themes the header by the date kept in settings, and asks BillingPurchaseFlow
 * for one lifetime product and two subscriptions. The loaded-product callbacks fill the price
 * labels and store each product's details, plus the offer token for subscriptions, in maps keyed
 * by product ID. The three purchase click handlers read those maps, so a click does nothing until
 * its product has loaded. Purchase results come back through the PurchaseFlowListeners callbacks,
 * which record the order in Firebase and local preferences and then show a success or error
 * dialog. Whether the screen was opened from sign-up decides whether back is blocked and whether
 * finishing a purchase opens the main menu.
 */
package com.dalbenex.fitness.app.ui.subscriptionPages;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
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
import com.dalbenex.fitness.app.databinding.ActivitySubscriptionPageBinding;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.ui.viewModels.PlayerViewModel;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.RestorePurchase;
import com.dalbenex.fitness.app.utils.TermsAndPrivacyPolicy;
import com.dalbenex.fitness.app.utils.customCrashes.BillingResponseCodeErrorCrash;
import com.dalbenex.fitness.app.utils.interfaces.RestorePurchaseListener;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * initializeBilling registers this activity as the BillingPurchaseFlow listener, so the overridden
 * callbacks at the end of the class receive every billing result.
 */
public class SubscriptionPageActivity extends AppCompatActivity implements PurchaseFlowListeners {

    // Data binding
    private ActivitySubscriptionPageBinding binding;

    // Firebase Crashlytics
    private FirebaseCrashlytics firebaseCrashlytics;

    // View Models
    private PlayerViewModel playerViewModel;

    // Dialog Utils
    private final DialogUtils dialogUtils = new DialogUtils();

    // shared preferences
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Supplies the stored app time that picks the sale theme, and keeps the unlock flag set after
     * a purchase.
     */
    private final Settings settings = new Settings();

    // Global Variables
    private final HashMap<String, ProductDetails> productDetailsHashMap = new HashMap<>();
    /**
     * Both maps are keyed by the Play product ID and written only by the loaded-product callbacks.
     * Details are kept for all three products, but offer tokens only for the two subscriptions and
     * only when the token is non-empty. A click handler that finds no entry returns without
     * starting a purchase.
     */
    private final HashMap<String, String> offerTokenHashMap = new HashMap<>();
    /**
     * Read from the intent once in onCreate and copied into the binding, where the back callback
     * reads it.
     */
    private boolean openedFromSignUp;
    /**
     * Set after a restore attempt finds nothing, so later taps only repeat the toast and no longer
     * query purchases. It starts as false for every new instance, so a recreated activity queries
     * again.
     */
    private boolean triedToRestore = false;

    // firebase write helper
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    /**
     * Builds the current user's database node from the stored user ID for every Firebase write in
     * this class.
     */
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    // billingClient
    private BillingPurchaseFlow billingPurchaseFlow;

    /**
     * The order in onCreate matters. The binding must exist before any helper touches views, and
     * getIntentExtras puts openedFromSignUp on the binding before overrideOnBackPressed installs
     * the callback that reads it. initializeBilling assigns billingPurchaseFlow, which the click
     * handlers and onDestroy use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_page);

        // Used only in onError, to record developer errors and unrecognised response codes.
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();

        fixCurrentSaleOngoing();
        getIntentExtras();
        createViewModelListener();
        fixTextViews();
        initializeBilling();
        overrideOnBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback follows the visible lifecycle, resuming here and pausing in onPause, while the
        // player itself lives in the ViewModel.
        playerViewModel.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        playerViewModel.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both are guarded in case onCreate did not reach their creation. A configuration change
        // keeps the ViewModel, so its player is kept for the new screen.
        if (billingPurchaseFlow != null) billingPurchaseFlow.releaseClient();
        if (playerViewModel != null && !isChangingConfigurations()) playerViewModel.releasePlayer();
    }

    // get back to previous activity
    public void onBackClick(View view) {
        // Routing through the dispatcher makes the on-screen back button obey the same callback as
        // system back, which ignores it when the screen was opened from sign-up.
        getOnBackPressedDispatcher().onBackPressed();
    }

    // start the app without paying
    public void onContinueWithAdsClick(View view) {
        Intent mainMenuIntent = new Intent(this, MainMenuActivity.class);
        // CLEAR_TOP removes any activities stacked above an existing main menu in the task, and
        // finish then removes this screen as well.
        mainMenuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainMenuIntent);
        finish();
    }

    // we use this if user presses restore purchase
    public void onRestorePurchaseClick(View view) {
        // After one restore found nothing, a repeat tap shows the same toast without another
        // query.
        if (triedToRestore) {
            noPurchasesFound();
            return;
        }

        new RestorePurchase(this, new RestorePurchaseListener() {
            @Override
            public void onPurchaseRestored(HashMap<String, Object> orderIDs) {
                // The restored order IDs are written to the user's payments node before
                // navigating.
                firebaseWriteHelper.updatePayments(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), orderIDs);
                // From sign-up the main menu is opened without finishing this activity, whereas
                // the purchase-success dialog finishes in both cases.
                if (openedFromSignUp) {
                    startActivity(new Intent(SubscriptionPageActivity.this, MainMenuActivity.class));
                } else {
                    finish();
                }
            }

            @Override
            public void onNoPurchase() {
                noPurchasesFound();
            }
        });
    }

    /**
     * Lifetime is a one-time product, so its params carry only the product details and no offer
     * token. Nothing happens until onInAppProductsLoaded has stored "lifetime.50".
     */
    public void onLifetimeClick(View view) {
        final ProductDetails productDetails = productDetailsHashMap.get("lifetime.50");

        if (productDetails == null) return;

        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // The result arrives later through onPurchaseCompleted or onError.
        billingPurchaseFlow.purchaseNonConsumableInApp(billingFlowParams);
    }

    public void onMonthlyClick(View view) {
        final ProductDetails productDetails = productDetailsHashMap.get("monthly.5");
        final String offerToken = offerTokenHashMap.get("monthly.5");

        // Subscriptions need the offer token saved next to the details. A missing or empty token
        // means onSubProductsLoaded skipped this product, so the click is ignored.
        if (productDetails == null || offerToken == null || offerToken.isEmpty()) return;

        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // The result arrives later through onSubscriptionCompleted or onError.
        billingPurchaseFlow.purchaseSubscription(billingFlowParams);
    }

    public void onYearlyClick(View view) {
        // Same flow as onMonthlyClick. The key must match the ID listed in initializeBilling
        // exactly, spelling included, or the lookup finds nothing.
        final ProductDetails productDetails = productDetailsHashMap.get("yaerly.30");
        final String offerToken = offerTokenHashMap.get("yaerly.30");

        if (productDetails == null || offerToken == null || offerToken.isEmpty()) return;

        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        billingPurchaseFlow.purchaseSubscription(billingFlowParams);
    }

    private void createViewModelListener() {
        // The ViewModel survives configuration changes, so an existing player is reattached first
        // and one is built only when none exists yet. The view is set a second time after
        // buildPlayer because the first setPlayer received null.
        playerViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);

        binding.playerView.setPlayer(playerViewModel.getExoPlayer());

        if (playerViewModel.getExoPlayer() == null) {
            playerViewModel.buildPlayer(this);
            binding.playerView.setPlayer(playerViewModel.getExoPlayer());
        }

        // The subscription video that sign-up preloads, from remote config.
        Uri streamingSource = Uri.parse(new FirebaseRemoteConfigHelper().loadSubscriptionVideoUrl());

        // The source is set on every onCreate, including after a rotation when the player is
        // reused.
        playerViewModel.setStreamingSource(streamingSource);
    }

    private void fixTextViews() {
        // Hands the privacy-policy text view and the blue link colour to TermsAndPrivacyPolicy,
        // which formats that view.
        TermsAndPrivacyPolicy termsAndPrivacyPolicy = new TermsAndPrivacyPolicy(
                this,
                binding.privacyPolicy,
                ContextCompat.getColor(this, R.color.colorBlue)
        );
        termsAndPrivacyPolicy.setPrivacyPolicy();
    }

    private void getIntentExtras() {
        Intent intent = getIntent();
        // A missing extra defaults to false, so the screen is treated as opened from elsewhere and
        // back works normally.
        openedFromSignUp = intent.getBooleanExtra("OPENED_FROM_SIGN_UP", false);
        binding.setOpenedFromSignUp(openedFromSignUp);
    }

    private void overrideOnBackPressed() {
        final OnBackPressedCallback callBack = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When opened from sign-up, back is consumed and does nothing, leaving the plan
                // buttons, restore or continue-with-ads as the ways out.
                if (binding.getOpenedFromSignUp()) return;

                // The callback disables itself before re-dispatching; while enabled, dispatching
                // would call this same handler again. Disabled, it lets the dispatcher fall
                // through to the default behaviour, which finishes the activity.
                this.setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(callBack);
    }

    private void noPurchasesFound() {
        // The flag is set before the toast, and the toast is posted to the main thread because the
        // restore callback may run on another thread.
        triedToRestore = true;
        runOnUiThread(() ->
                Toast.makeText(SubscriptionPageActivity.this, getString(R.string.no_purchase_found), Toast.LENGTH_SHORT).show());
    }

    /**
     * Shows the real price next to a struck-through "before" price worked out as if the price were
     * 75% off, that is micros / 1,000,000 / 0.25. For example, 10,000,000 micros gives 10.00 /
     * 0.25 = 40.00, shown as "40.00" followed by the currency symbol. Locale.US keeps a dot as the
     * decimal separator.
     */
    @SuppressLint("DefaultLocale")
    private void fixLifetimeOffer(String currentPrice, long currentPriceMicro, String currencyCode) {
        double priceBefore = (currentPriceMicro / 1000000.0) / (1.0 - 0.75);

        String resultZ = String.format(Locale.US, "%.2f", priceBefore) + getCurrency(currencyCode);

        binding.lifetimePriceNow.setText(currentPrice);
        binding.lifetimePriceBefore.setText(resultZ);

        binding.lifetimePriceBefore.setVisibility(View.VISIBLE);
        binding.strikeLifetimePriceBefore.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same 75% rule as lifetime, on the first pricing phase of the first offer: 4,990,000
     * micros gives 4.99 / 0.25 = 19.96.
     */
    @SuppressLint("DefaultLocale")
    private void fixMonthlyOffer(String currentPrice, long currentPriceMicro,
                                 String currencyCode, String afterPrice, String offerID) {
        double priceBefore = (currentPriceMicro / 1000000.0) / (1.0 - 0.75);

        String resultZ = String.format(Locale.US, "%.2f", priceBefore) + getCurrency(currencyCode);

        binding.monthlyPriceNow.setText(currentPrice);
        binding.monthlyPriceBefore.setText(resultZ);

        binding.monthlyPriceBefore.setVisibility(View.VISIBLE);
        binding.strikeMonthlyPriceBefore.setVisibility(View.VISIBLE);
    }

    @SuppressLint("DefaultLocale")
    private void fixYearlyOffer(String currentPrice, long currentPriceMicro,
                                String currencyCode, String afterPrice, String offerID) {
        // The yearly "before" price assumes 70% off and divides by 0.30: 29,990,000 micros gives
        // 29.99 / 0.30 = 99.9667, which %.2f rounds to "99.97".
        double priceBefore = (currentPriceMicro / 1000000.0) / 0.30;

        String resultZ = String.format(Locale.US, "%.2f", priceBefore) + getCurrency(currencyCode);

        binding.yearlyPriceNow.setText(currentPrice);
        binding.yearlyPriceBefore.setText(resultZ);

        binding.yearlyPriceBefore.setVisibility(View.VISIBLE);
        binding.strikeYearlyPriceBefore.setVisibility(View.VISIBLE);
    }

    private String getCurrency(String originalCurrency) {
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
        // getSymbol depends on the default locale and can fall back to the ISO code itself.
        Currency currency = Currency.getInstance(originalCurrency);
        return currency.getSymbol();
    }

    // shows the sale theme that matches the current date
    private void fixCurrentSaleOngoing() {
        // Uses the time stored in settings rather than the system clock, read in the default time
        // zone.
        Calendar x = Calendar.getInstance();
        x.setTimeInMillis(settings.getAppTimePreference());
        int dayOfMonth = x.get(Calendar.DAY_OF_MONTH);

        // Calendar months start at 0, so adding 1 gives 1 for January.
        int currentMonth = (x.get(Calendar.MONTH) + 1);

        // Branches are checked in order and the first match wins. The windows are April 1–15, June
        // 1–20, July 1–15, September 1–15, October 1–15, November 20 onward, and December 15
        // through January 10. For 25 November, month 10 + 1 = 11 and 25 ≥ 20 selects the November
        // branch.
        if (currentMonth == 4 && dayOfMonth <= 15) {
            binding.mainText.setText(getString(R.string.world_health_day));
            binding.saleInfo.setText(getString(R.string.special_offer));

            binding.worldHealthBackground.setVisibility(View.VISIBLE);
            binding.saleInfo.setVisibility(View.VISIBLE);

            binding.markerLeft.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_neon_gradient));
            binding.markerRight.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_neon_gradient));
        } else if (currentMonth == 6 && dayOfMonth <= 20) {
            binding.mainText.setText(getString(R.string.fathers_day));
            binding.saleInfo.setText(getString(R.string.special_offer));
            binding.saleInfo.setVisibility(View.VISIBLE);
            binding.fathersDayBackground.setVisibility(View.VISIBLE);

            binding.markerLeft.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
            binding.markerRight.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
        } else if (currentMonth == 7 && dayOfMonth <= 15) {
            binding.mainText.setText(getString(R.string.independence_day));
            binding.saleInfo.setText(getString(R.string.special_offer));
            binding.saleInfo.setVisibility(View.VISIBLE);
            binding.fourthJulyBackground.setVisibility(View.VISIBLE);

            binding.markerLeft.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
            binding.markerRight.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
        } else if (currentMonth == 9 && dayOfMonth <= 15) {
            binding.mainText.setText(getString(R.string.labor_day));
            binding.saleInfo.setText(getString(R.string.special_offer));
            binding.saleInfo.setVisibility(View.VISIBLE);
            binding.laborDayBackground.setVisibility(View.VISIBLE);

            binding.markerLeft.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_yellow_gradient));
            binding.markerRight.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_yellow_gradient));
        } else if (currentMonth == 10 && dayOfMonth <= 15) {
            binding.mainText.setText(getString(R.string.columbus_day));
            binding.saleInfo.setText(getString(R.string.special_offer));
            binding.saleInfo.setVisibility(View.VISIBLE);
            binding.columbusDayBackground.setVisibility(View.VISIBLE);

            binding.markerLeft.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
            binding.markerRight.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
        } else if (currentMonth == 11 && dayOfMonth >= 20) {
            // Unlike the other sale branches, this one turns on no background view, only the texts
            // and the red markers.
            binding.mainText.setText(getString(R.string.black_friday));
            binding.saleInfo.setText(getString(R.string.special_offer));
            binding.saleInfo.setVisibility(View.VISIBLE);

            binding.markerLeft.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
            binding.markerRight.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
        } else if ((currentMonth == 12 && dayOfMonth >= 15) || (currentMonth == 1 && dayOfMonth <= 10)) {
            // This window spans the year boundary, hence two conditions joined by OR; 5 January
            // matches through month 1 with day ≤ 10.
            binding.mainText.setText(getString(R.string.act_fast));
            binding.saleInfo.setText(getString(R.string.year_end_sale));
            binding.saleInfo.setVisibility(View.VISIBLE);
            binding.endYearBackground.setVisibility(View.VISIBLE);

            binding.markerLeft.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
            binding.markerRight.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
        } else {
            // Outside every window, saleInfo is left as the layout defines it, and only the main
            // text and the red markers change.
            binding.mainText.setText(getString(R.string.exclusive_deal));

            binding.markerLeft.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
            binding.markerRight.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_subscription_left_to_right_red_gradient));
        }
    }

    private void initializeBilling() {

        // Lifetime goes in the in-app list and both subscriptions in the subscription list. These
        // IDs must match the keys used by the click handlers and the loaded-product callbacks.
        List<String> productList = new ArrayList<>();
        productList.add("lifetime.50");

        List<String> subList = new ArrayList<>();
        subList.add("yaerly.30");
        subList.add("monthly.5");

        billingPurchaseFlow = new BillingPurchaseFlow.Builder(this)
                .setSubscriptionsIDs(subList)
                .setProductIDs(productList)
                .setPurchaseFlowListener(this)
                .build();
    }

    @Override
    public void onInAppProductsLoaded(List<ProductDetails> productDetailsList) {
        for (ProductDetails productDetails : productDetailsList) {
            final String ID = productDetails.getProductId();

            // For every product, requireNonNull throws NullPointerException when the one-time
            // offer details are missing, and this happens before the ID check. Only "lifetime.50"
            // is then kept and displayed.
            final String formattedPrice = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getFormattedPrice();
            final String priceCurrencyCode = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getPriceCurrencyCode();
            final long priceAmountMicros = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getPriceAmountMicros();

            if (ID.equals("lifetime.50")) {
                productDetailsHashMap.put(ID, productDetails);

                // Label updates are posted with runOnUiThread so they run on the main thread
                // whichever thread delivers the callback, while the map was already written on the
                // calling thread.
                runOnUiThread(() ->
                        fixLifetimeOffer(formattedPrice, priceAmountMicros, priceCurrencyCode));
            }
        }
    }

    @Override
    public void onSubProductsLoaded(List<ProductDetails> productDetailsList) {
        for (ProductDetails productDetails : productDetailsList) {
            final String ID = productDetails.getProductId();
            // All values come from the first subscription offer. requireNonNull throws if the
            // product has no offer list, and get(0) throws on an empty one.
            final String offerID = Objects.requireNonNull(productDetails.getSubscriptionOfferDetails()).get(0).getOfferId();

            final String formattedPrice = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            final String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
            final long priceAmountMicros = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            final String priceCurrencyCode = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
            // secondPrice ends up as the formatted price of the last pricing phase; with a single
            // phase it equals formattedPrice.
            String secondPrice = "";
            for (ProductDetails.PricingPhase pricingPhase : productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList()) {
                secondPrice = pricingPhase.getFormattedPrice();
            }
            final String afterPrice = secondPrice;

            // A product whose first offer has an empty token is neither displayed nor stored, so
            // its buttons stay inert.
            if (!offerToken.isEmpty()) {
                if (ID.equals("monthly.5")) {
                    runOnUiThread(() ->
                            fixMonthlyOffer(formattedPrice, priceAmountMicros, priceCurrencyCode, afterPrice, offerID));
                } else if (ID.equals("yaerly.30")) {
                    runOnUiThread(() ->
                            fixYearlyOffer(formattedPrice, priceAmountMicros, priceCurrencyCode, afterPrice, offerID));
                }

                productDetailsHashMap.put(ID, productDetails);
                offerTokenHashMap.put(ID, offerToken);
            }
        }
    }

    @Override
    public void onSubscriptionCompleted(String orderId, String token, long expiry) {
        // Closes the loading dialog opened by onPurchaseValidationStarted before recording the
        // order.
        dialogUtils.dismissAllDialogs();
        firebaseWriteHelper.updateSubscriptionStatus(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), orderId, token, expiry);

        // The unlock flag and the order ID, token and expiry are stored locally as well as in
        // Firebase.
        settings.setShouldUnlockApp(true);
        userPreferences.setOrderId(orderId);
        userPreferences.setOrderToken(token);
        userPreferences.setExpireDate(expiry);

        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onPurchaseCompleted(String orderId, String token, boolean purchaseForever) {
        dialogUtils.dismissAllDialogs();
        // Works like the subscription path but records whether the unlock is permanent instead of
        // an expiry.
        firebaseWriteHelper.updateOneTimePaymentStatus(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), orderId, token, purchaseForever);

        settings.setShouldUnlockApp(true);
        userPreferences.setOrderId(orderId);
        userPreferences.setOrderToken(token);
        userPreferences.setUnlockedAppForever(purchaseForever);

        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onPurchaseValidationStarted() {
        // The loading dialog stays up until a completion callback or onError dismisses all
        // dialogs.
        dialogUtils.loadingDialog(this);
    }

    private void showPurchaseSuccessfulDialog() {
        Dialog dialog = GeneralUtils.getPurchaseSuccessDialog(this);
        final View doneButton = dialog.findViewById(R.id.done_button);
        // Done dismisses the dialog, opens the main menu only when the screen came from sign-up,
        // and finishes this activity in both cases.
        doneButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (openedFromSignUp) {
                startActivity(new Intent(this, MainMenuActivity.class));
            }
            finish();
        });
    }

    @Override
    public void onError(int errorCode) {
        // Any loading dialog is cleared before the error dialog is shown.
        dialogUtils.dismissAllDialogs();

        String errorMessage;

        switch (errorCode) {
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                errorMessage = getString(R.string.billing_response_code_billing_unavailable);
                break;
            // Developer errors and unrecognised codes are also recorded to Crashlytics as
            // non-fatal exceptions; the other listed codes only show their message.
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                errorMessage = getString(R.string.billing_response_code_developer_error);
                firebaseCrashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.DEVELOPER_ERROR"));
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                errorMessage = getString(R.string.billing_response_code_feature_not_supported);
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                errorMessage = getString(R.string.billing_response_code_item_already_owned);
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                errorMessage = getString(R.string.billing_response_code_item_unavailable);
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                errorMessage = getString(R.string.billing_response_code_service_disconnected);
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                errorMessage = getString(R.string.billing_response_code_service_unavailable);
                break;
            // The generic ERROR code maps to the billing-not-supported string resource.
            case BillingClient.BillingResponseCode.ERROR:
                errorMessage = getString(R.string.billing_api_not_supported);
                break;
            default:
                // Any code not listed above gets the generic message and is logged with its
                // numeric value.
                errorMessage = getString(R.string.something_went_wrong);
                firebaseCrashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + errorCode));
        }

        // Shown for every code, after the message and any Crashlytics record are chosen.
        dialogUtils.errorDialog(this, errorMessage);
    }
}
