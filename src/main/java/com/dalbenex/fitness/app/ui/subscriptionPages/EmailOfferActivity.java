/*
 * Shows a discounted subscription offer screen: it greets the user by name, styles the title, and
 * asks BillingPurchaseFlow for one subscription product. Product data, purchase results and errors
 * come back through the PurchaseFlowListeners callbacks. onSubProductsLoaded fills the price views
 * and stores the product details and offer token. onBuyOfferClick then needs both of them to start
 * a purchase. A finished purchase is written to Firebase and to local preferences, and then a
 * success dialog is shown. The openedFromSignUp flag, read from the launching intent, blocks back
 * navigation and decides where success and restore lead.
 */
package com.dalbenex.fitness.app.ui.subscriptionPages;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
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
import com.dalbenex.fitness.app.databinding.ActivityEmailOfferBinding;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.utils.CustomTypefaceSpan;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.RestorePurchase;
import com.dalbenex.fitness.app.utils.TermsAndPrivacyPolicy;
import com.dalbenex.fitness.app.utils.customCrashes.BillingResponseCodeErrorCrash;
import com.dalbenex.fitness.app.utils.interfaces.RestorePurchaseListener;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EmailOfferActivity extends AppCompatActivity implements PurchaseFlowListeners {

    /**
     * Set only in onSubProductsLoaded, and only for a product whose first offer has a non-empty
     * token. While it is null or empty, buy taps do nothing.
     */
    private String offerToken;

    /**
     * Holds the last product in the loaded list that had a non-empty offer token. It is always
     * stored together with offerToken.
     */
    private ProductDetails productDetails;

    private ActivityEmailOfferBinding binding;
    private final DialogUtils dialogUtils = new DialogUtils();
    private FirebaseCrashlytics firebaseCrashlytics;
    private final UserPreferences userPreferences = new UserPreferences();
    private final Settings settings = new Settings();
    private BillingPurchaseFlow billingPurchaseFlow;
    /**
     * Comes from the launching intent, defaulting to false. When true, back is swallowed, and
     * success or restore opens MainMenuActivity.
     */
    private boolean openedFromSignUp;
    /**
     * triedToRestore makes every restore tap after a failed attempt show the toast without
     * restoring again. proUsersPopUpShown limits the retention popup to once per activity
     * instance.
     */
    private boolean triedToRestore = false, proUsersPopUpShown = false;
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * Only the formatted strings reach the views: the original price, a visible strike view and
     * the current price. It is called from onSubProductsLoaded through runOnUiThread.
     */
    @SuppressLint("StringFormatInvalid")
    private void fixOffer(String formattedPrice, long priceAmountMicro, String priceCurrencyCode, String formattedOriginalPrice, long originalPriceAmountMicro) {
        binding.originalPrice.setText(formattedOriginalPrice);
        binding.strikeOriginalPrice.setVisibility(View.VISIBLE);
        binding.priceNow.setText(formattedPrice);
    }

    @SuppressLint("StringFormatInvalid")
    private void fixTextViews() {
        // Swaps the XXX_VALUE placeholder for the stored name. trim drops the leftover space, for
        // example when the name is empty.
        String hello = getString(R.string.hello_name).replace("XXX_VALUE", userPreferences.getName()).trim();

        String title = getString(R.string.get_access_to_the_most_complete_fitness_app);
        Typeface textTypeface = ResourcesCompat.getFont(this, R.font.inter_bold);
        Typeface textTypefaceRegular = ResourcesCompat.getFont(this, R.font.inter_regular);

        String toFind = getString(R.string.word_to_find_in_get_access_to_the_most_complete_fitness_app);
        // The word resource must occur inside the title in every locale. Otherwise indexOf returns
        // -1 and the setSpan calls below get a negative bound.
        int start = title.indexOf(toFind);
        int end = start + toFind.length();

        SpannableString spannableString = new SpannableString(title);

        // Three spans cover the whole title without overlap. For a 40-character title with the
        // word at 14 to 22, indexes 0–14 are regular, 14–22 are bold and 22–40 are regular.
        spannableString.setSpan(new CustomTypefaceSpan(textTypefaceRegular), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new CustomTypefaceSpan(textTypeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new CustomTypefaceSpan(textTypefaceRegular), end, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.helloName.setText(hello);
        binding.getAccessTo.setText(spannableString);

        // The underline flag is ORed in so the paint flags already set on the view are kept.
        binding.restorePurchase.setPaintFlags(binding.restorePurchase.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        //fix link for terms of service and privacy policy
        TermsAndPrivacyPolicy termsAndPrivacyPolicy = new TermsAndPrivacyPolicy(this, binding.privacyPolicy, ContextCompat.getColor(this, R.color.colorBlue));
        termsAndPrivacyPolicy.setPrivacyPolicy();
    }

    /**
     * Goes through the dispatcher instead of calling finish, so the callback from
     * overrideOnBackPressed also applies to the on-screen back button.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void getIntentExtras() {
        Intent intent = getIntent();
        openedFromSignUp = intent.getBooleanExtra("OPENED_FROM_SIGN_UP", false);

        // Also stored on the binding, because the back callback reads the flag from there.
        binding.setOpenedFromSignUp(openedFromSignUp);
    }

    /**
     * Registers this activity as the listener, so loaded products, errors and purchase results
     * arrive in its callbacks. The same product ID literal is matched again in onSubProductsLoaded
     * to update the price views.
     */
    private void initializeBilling() {
        List<String> subsSKUList = new ArrayList<>();
        subsSKUList.add("dalbenex.six.month.introductory.30");

        billingPurchaseFlow =
                new BillingPurchaseFlow.Builder(this)
                        .setSubscriptionsIDs(subsSKUList)
                        .setPurchaseFlowListener(this)
                        .build();
    }

    /**
     * The view parameter is never read, which lets the retention popup call this with null. Taps
     * before products load are ignored.
     */
    public void onBuyOfferClick(View view) {
        if(productDetails != null && offerToken != null && !offerToken.isEmpty()) {
            ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                    ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerToken)
                            .build());

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList).build();

            billingPurchaseFlow.purchaseSubscription(billingFlowParams);
        }
    }

    /**
     * When opened from sign-up, back is consumed and nothing happens. Otherwise the callback
     * disables itself before re-dispatching. Without that step the dispatcher would call this same
     * callback again, and the default back action (finishing) would never run.
     */
    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                if(binding.getOpenedFromSignUp())
                    return;

                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before getIntentExtras and fixTextViews, because both write to
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_offer);

        firebaseCrashlytics = FirebaseCrashlytics.getInstance();

        getIntentExtras();

        fixTextViews();

        initializeBilling();

        overrideOnBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a teardown that happens before initializeBilling has assigned the
        // flow.
        if(billingPurchaseFlow != null)
            billingPurchaseFlow.releaseClient();
    }

    @Override
    public void onError(int responseCode) {
        // Any loading dialog from onPurchaseValidationStarted is dismissed first, so it does not
        // stay under the error dialog.
        dialogUtils.dismissAllDialogs();

        switch (responseCode) {
            case BillingResponseCode.FEATURE_NOT_SUPPORTED:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_feature_not_supported));
                break;
            case BillingResponseCode.SERVICE_DISCONNECTED:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_service_disconnected));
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
            // Only DEVELOPER_ERROR and unknown codes are also sent to Crashlytics. The default
            // branch includes the raw numeric code in the message.
            case BillingResponseCode.DEVELOPER_ERROR:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_developer_error));

                BillingResponseCodeErrorCrash developerErrorCrash = new BillingResponseCodeErrorCrash(
                        "OnBillingError! \nresponseCode: BillingResponseCode.DEVELOPER_ERROR");
                firebaseCrashlytics.recordException(developerErrorCrash);
                break;
            case BillingResponseCode.ERROR:
                dialogUtils.errorDialog(this, getString(R.string.billing_api_not_supported));
                break;
            // A cancel shows the retention popup instead of an error. Because of
            // proUsersPopUpShown, later cancels show nothing.
            case BillingResponseCode.USER_CANCELED:
                showProUsersAreMoreLikelyPopUp();
                break;
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                dialogUtils.errorDialog(this, getString(R.string.billing_response_code_item_already_owned));
                break;
            default:
                dialogUtils.errorDialog(this, getString(R.string.something_went_wrong));

                BillingResponseCodeErrorCrash billingResponseCodeErrorCrash = new BillingResponseCodeErrorCrash(
                        "OnBillingError! \nresponseCode: " + responseCode);
                firebaseCrashlytics.recordException(billingResponseCodeErrorCrash);
        }
    }

    /**
     * Each product must have at least one offer with at least one pricing phase, since get(0) is
     * called without checks. The first phase of the first offer is the current price, and the last
     * phase is taken as the original. For phases [intro, base], the current price is intro and the
     * original is base. With one phase, both are the same.
     */
    @Override
    public void onSubProductsLoaded(List<ProductDetails> subProductsDetailsList) {
        for (ProductDetails productDetails : subProductsDetailsList) {
            String id = productDetails.getProductId();
            String offerID = productDetails.getSubscriptionOfferDetails().get(0).getOfferId();
            String fixedPrice = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            String tempOfferToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

            long fixedPriceAmountMicros = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            String priceCurrencyCode = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();

            String formattedOriginalPrice = "";
            // This default is overwritten by the loop, which runs at least once because get(0)
            // above succeeded.
            long originalPriceAmountMicro = fixedPriceAmountMicros;

            //get list of all pricing phases, we want to get the original price
            List<ProductDetails.PricingPhase> pricingPhaseList = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
            for(ProductDetails.PricingPhase pricingPhase : pricingPhaseList) {
                //loop list and get all the data to the last phase (the phase that contain the original price)
                formattedOriginalPrice = pricingPhase.getFormattedPrice();
                originalPriceAmountMicro = pricingPhase.getPriceAmountMicros();
            }

            // Products whose first offer has an empty token are skipped, so they can never become
            // the purchase target.
            if(!tempOfferToken.isEmpty()) {
                // Copied into effectively final locals so the lambda below can capture them.
                String finalFormattedOriginalPrice = formattedOriginalPrice;
                long finalOriginalPriceAmountMicro = originalPriceAmountMicro;

                if(id.equals("dalbenex.six.month.introductory.30")) {
                    // Posted with runOnUiThread so the views are changed on the UI thread,
                    // whatever thread delivers this callback.
                    runOnUiThread(() -> fixOffer(fixedPrice, fixedPriceAmountMicros, priceCurrencyCode, finalFormattedOriginalPrice, finalOriginalPriceAmountMicro));
                }

                // Stored for every product with a token, not only the matching ID. If several
                // qualify, the last one wins.
                this.productDetails = productDetails;

                this.offerToken = tempOfferToken;
            }
        }
    }

    @Override
    public void onInAppProductsLoaded(List<ProductDetails> inAppProductsDetailsList) {
        for (ProductDetails productDetails : inAppProductsDetailsList) {
            String id = productDetails.getProductId();
            String formattedPrice = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
            String priceCurrencyCode = productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
            long fixedPriceAmountMicros = productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
        }
    }

    @Override
    public void onSubscriptionCompleted(String orderId, String orderToken, long expireDate) {
        //dismiss all progressBars
        dialogUtils.dismissAllDialogs();

        //update user data
        firebaseWriteHelper.updateSubscriptionStatus(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()),
                orderId, orderToken, expireDate);

        //update local data
        settings.setShouldUnlockApp(true);
        // The local order data mirrors what was just written to the user's Firebase record.
        // setShouldUnlockApp is set before it.
        userPreferences.setOrderId(orderId);
        userPreferences.setOrderToken(orderToken);
        userPreferences.setExpireDate(expireDate);

        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onPurchaseCompleted(String orderId, String orderToken, boolean isOneTimePurchase) {
        //dismiss all progressBars
        dialogUtils.dismissAllDialogs();

        //update user data
        firebaseWriteHelper.updateOneTimePaymentStatus(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()),
                orderId, orderToken, isOneTimePurchase);

        //update local data
        settings.setShouldUnlockApp(true);
        userPreferences.setOrderId(orderId);
        userPreferences.setOrderToken(orderToken);
        // Unlike the subscription path, no expiry is saved here. Instead, whether the purchase is
        // one-time is kept as the unlocked-forever flag.
        userPreferences.setUnlockedAppForever(isOneTimePurchase);

        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onPurchaseValidationStarted() {
        // This loading dialog stays up until a completion or error callback calls
        // dismissAllDialogs.
        dialogUtils.loadingDialog(this);
    }

    /**
     * After one attempt finds nothing, later taps go straight to noPurchasesFound and no new
     * RestorePurchase is created.
     */
    public void onRestorePurchaseClick(View v) {
        if(triedToRestore) {
            noPurchasesFound();
            return;
        }

        new RestorePurchase(this, new RestorePurchaseListener() {
            @Override
            public void onPurchaseRestored(HashMap <String, Object> purchaseData) {
                // The restored purchase data is written to the current user's Firebase record
                // before navigating.
                firebaseWriteHelper.updatePayments(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), purchaseData);

                // From sign-up this opens the main menu. Otherwise the activity finishes and
                // returns to the previous screen.
                if(openedFromSignUp) {
                    startActivity(new Intent(EmailOfferActivity.this, MainMenuActivity.class));
                }
                else {
                    finish();
                }
            }

            @Override
            public void onNoPurchase() {
                noPurchasesFound();
            }
        });

    }

    private void noPurchasesFound() {
        // The flag is set before the toast, so the next restore tap skips the lookup. The toast is
        // posted to the UI thread because the listener may be called from another thread.
        triedToRestore = true;
        runOnUiThread(() -> Toast.makeText(EmailOfferActivity.this, getString(R.string.no_purchase_found),
                Toast.LENGTH_SHORT).show());
    }

    /**
     * Shown at most once per activity instance, no matter how many times the user cancels.
     */
    private void showProUsersAreMoreLikelyPopUp() {
        if(proUsersPopUpShown)
            return;

        proUsersPopUpShown = true;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.are_you_sure);
        builder.setMessage(R.string.pro_users_are_more_likely);

        // OK starts the same purchase again. It passes null because onBuyOfferClick never reads
        // its view.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> onBuyOfferClick(null));

        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel());

        builder.show();
    }

    /**
     * The dialog layout must contain done_button, which is looked up without a null check. The
     * activity finishes in both cases. From sign-up, MainMenuActivity is started just before that.
     */
    private void showPurchaseSuccessfulDialog() {
        Dialog dialog = GeneralUtils.getPurchaseSuccessDialog(this);

        View doneButton = dialog.findViewById(R.id.done_button);
        doneButton.setOnClickListener(view -> {
            dialog.dismiss();

            if(openedFromSignUp)
                startActivity(new Intent(EmailOfferActivity.this, MainMenuActivity.class));

            //finish activity
            finish();
        });
    }
}
