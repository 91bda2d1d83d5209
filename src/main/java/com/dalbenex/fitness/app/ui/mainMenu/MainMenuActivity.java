/*
 * Main screen with three tabs, Home, For You and Me, switched by a bottom navigation bar and a
 * FragmentNavigator. On create it also checks for app updates, asks for a store review, and works
 * out whether the app is unlocked. The unlock check first settles the current time, from the
 * device clock when automatic time is on or else from a server. It then tries a local lifetime
 * flag, a cached expiry date, the expiry date stored online and finally the Play purchase history,
 * writing the result to Settings. An observer on the same unlock flag shows or hides the no-ads
 * button.
 */
package com.dalbenex.fitness.app.ui.mainMenu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aspsine.fragmentnavigator.FragmentNavigator;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.billing.PurchaseHistoryController;
import com.dalbenex.fitness.app.billing.PurchaseHistoryListener;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseQueryCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseQueryHelper;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityMainMenuBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.viewModels.SettingsViewModel;
import com.dalbenex.fitness.app.utils.BaseActivity;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.ServerTime;
import com.dalbenex.fitness.app.utils.appUpdate.InAppUpdate;
import com.dalbenex.fitness.app.utils.interfaces.ServerTimeCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Objects;

public class MainMenuActivity extends BaseActivity implements PurchaseHistoryListener {

    // positions of the fragments in MainMenuFragmentAdapter
    static final int HOME_FRAG = 0;
    /**
     * These values double as positions in MainMenuFragmentAdapter and must stay within its count
     * of 3.
     */
    static final int FOR_YOU_FRAG = 1;
    static final int ME_FRAG = 2;

    private FragmentNavigator fragmentNavigator;
    private final Settings settings;
    private final UserPreferences userPreferences;
    private ActivityMainMenuBinding binding;
    /**
     * Exposed to other code through isTutorialShowing; setTutorialShowing also locks the bottom
     * bar.
     */
    private boolean isTutorialShowing;

    /**
     * Created only when the online expiry has also passed; released in onDestroy if it exists.
     */
    private PurchaseHistoryController purchaseHistoryController;
    private InAppUpdate inAppUpdate;

    public MainMenuActivity() {
        settings = new Settings();
        userPreferences = new UserPreferences();
        isTutorialShowing = false;
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Results are forwarded only once checkForAppUpdate has
     * created inAppUpdate.
     */
    private final ActivityResultLauncher<Intent> startActivityResultForAppUpdate = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (inAppUpdate != null) {
                    inAppUpdate.onActivityResult(result.getResultCode());
                }
            });

    /**
     * Asks for a review on every onCreate; whether the sheet is shown is left to the review API.
     */
    private void askForReview() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                launchInAppReview(manager, reviewInfo);
            } else {
                // The cast assumes a failed request always carries a ReviewException; only its
                // code is logged and nothing else happens.
                ReviewException reviewException = (ReviewException) Objects.requireNonNull(task.getException());
                Log.d("DalbeNex", "app review error code: " + reviewException.getErrorCode());
            }
        });
    }

    private void checkForAppUpdate() {
        inAppUpdate = new InAppUpdate(this, startActivityResultForAppUpdate);
        inAppUpdate.checkForAppUpdate();
    }

    /**
     * Checks the cheapest source first. The lifetime flag wins outright. A cached expiry date
     * still at or after dateTime unlocks without any network call. Otherwise the app is locked at
     * once and the online record decides. For example, cached expiry 1000 and dateTime 2000 lock
     * it, and an online expiry of 5000 then unlocks it and replaces the cache.
     */
    private void checkPayments(long dateTime) {
        //unlocked app forever
        if (userPreferences.getUnlockedAppForever()) {
            settings.setShouldUnlockApp(true);
            return;
        }

        //subscription
        if (userPreferences.getExpireDate() < dateTime) {
            // Locked before the asynchronous query, so the app stays locked until a source proves
            // otherwise.
            settings.setShouldUnlockApp(false);
            FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
            firebaseQueryHelper.loadUsersExpireDate(
                    new FirebaseDatabaseReferences().getCurrentUserReference(userPreferences.getId()),
                    new FirebaseQueryCallbacks.GetUsersExpireDate() {
                        @Override
                        public void onExpireDateLoaded(long expireDate) {
                            if (expireDate < dateTime) {
                                // Last source: the Play purchase history answers through this
                                // activity's PurchaseHistoryListener methods.
                                checkPaymentsFromGooglePlay();
                            } else {
                                settings.setShouldUnlockApp(true);
                                userPreferences.setExpireDate(expireDate);
                            }
                        }

                        @Override
                        public void onLifetimeAccess() {
                            // Cached so that later checks stop at the first branch without a
                            // query.
                            userPreferences.setUnlockedAppForever(true);
                            settings.setShouldUnlockApp(true);
                        }
                    });

        } else {
            settings.setShouldUnlockApp(true);
        }
    }

    private void checkPaymentsFromGooglePlay() {
        // Building the controller starts the lookup; the listener is this activity.
        purchaseHistoryController = new PurchaseHistoryController.Builder(this)
                .setListener(this)
                .build();
    }

    private void createViewModelListeners() {
        SettingsViewModel settingViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        settingViewModel.getShouldUnlockApp().observe(this, shouldUnlockApp -> {
            if (shouldUnlockApp) {
                binding.noAdsButton.setVisibility(View.GONE);
            } else {
                binding.noAdsButton.setVisibility(View.VISIBLE);
            }
        });
    }

    private void init(Bundle savedInstance) {
        fragmentNavigator = new FragmentNavigator(getSupportFragmentManager(), new MainMenuFragmentAdapter(), R.id.fragment_view);
        fragmentNavigator.setDefaultPosition(HOME_FRAG);
        fragmentNavigator.onCreate(savedInstance);
    }

    private boolean isTimeAutomatic() {
        // A missing setting reads as 0, which counts as not automatic and leads to the server-time
        // path.
        return android.provider.Settings.Global.getInt(getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 1;
    }

    private void launchInAppReview(ReviewManager manager, ReviewInfo reviewInfo) {
        Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
        flow.addOnCompleteListener(task -> {
            // Nothing needs to be done here
        });
    }

    private void loadTime() {
        if (isTimeAutomatic()) {
            // The local clock is used only when the system keeps it automatic, so a hand-set clock
            // cannot move the expiry check.
            onTimeLoaded(System.currentTimeMillis());
        } else {
            new ServerTime(new ServerTimeCallback() {
                @Override
                public void onGetServerTimeFailed() {
                    // On failure only a toast is shown; checkPayments does not run, so the unlock
                    // flag keeps its earlier value.
                    Toast.makeText(MainMenuActivity.this, getString(R.string.please_turn_on_automatic_time_and_date), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onGetServerTimeSuccess(long dateTime) {
                    onTimeLoaded(dateTime);
                }
            });
        }
    }

    private void onTimeLoaded(long dateTime) {
        // Stored before the payment check, so Settings holds the same time the check used.
        settings.setAppTimePreference(dateTime);
        checkPayments(dateTime);
    }

    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Back on a non-home tab returns to Home; on Home the task goes to the
                        // background instead of finishing the activity.
                        if (fragmentNavigator.getCurrentPosition() != HOME_FRAG) {
                            setCurrentTab(HOME_FRAG, R.id.action_today);
                        } else {
                            moveTaskToBack(true);
                        }
                    }
                });
    }

    private void setCurrentTab(int fragmentPosition, int selectedItemId) {
        fragmentNavigator.showFragment(fragmentPosition);
        // Checks the matching bottom-bar item, so tab changes from code keep the bar in step with
        // the shown fragment.
        binding.bottomNavigationView.getMenu().findItem(selectedItemId).setChecked(true);
    }

    private void setUpFirstFragment() {
        // After onCreate has restored saved state, this is the restored tab; any position other
        // than For You or Me maps to the Today item.
        int position = fragmentNavigator.getCurrentPosition();
        int itemId = position == FOR_YOU_FRAG ? R.id.action_for_you
                : position == ME_FRAG ? R.id.action_me : R.id.action_today;
        setCurrentTab(position, itemId);
    }

    private void setupListeners() {
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            int position;
            int itemId = item.getItemId();
            if (itemId == R.id.action_today) {
                position = HOME_FRAG;
            } else if (itemId == R.id.action_for_you) {
                position = FOR_YOU_FRAG;
            } else if (itemId == R.id.action_me) {
                position = ME_FRAG;
            } else {
                // Unknown items are reported as handled but leave the current tab unchanged.
                return true;
            }
            setCurrentTab(position, item.getItemId());
            // Runs after showFragment, so the current fragment is the newly shown one.
            logScreenTime();
            return true;
        });
    }

    public boolean isTutorialShowing() {
        return isTutorialShowing;
    }

    public void logScreenTime() {
        try {
            // Any exception from analytics logging is swallowed, so a tab switch never fails on
            // it.
            FirebaseAnalyticsEvents.logFragmentScreenTime(this, fragmentNavigator.getCurrentFragment());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void noPurchaseFound() {
        // Called when the Play history has no purchase; keeps the app locked.
        settings.setShouldUnlockApp(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_menu);
        // init has to come first, because the listeners, setUpFirstFragment and the back callback
        // all use fragmentNavigator.
        init(savedInstanceState);
        setupListeners();
        checkForAppUpdate();
        setUpFirstFragment();
        loadTime();
        askForReview();
        overrideOnBackPressed();
        createViewModelListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (purchaseHistoryController != null) {
            purchaseHistoryController.releaseClient();
        }
        if (inAppUpdate != null) {
            inAppUpdate.onDestroy();
        }
    }

    // remove ads button click
    public void onNoAdsClick(View view) {
        GeneralUtils.goToSubscriptionPage(this, false);
    }

    @Override
    public void onOwnedInAppLoaded(String orderId, String orderToken, boolean unlockTheAppForever) {
        userPreferences.setOrderToken(orderToken);
        userPreferences.setOrderId(orderId);
        userPreferences.setUnlockedAppForever(unlockTheAppForever);
        settings.setShouldUnlockApp(true);
    }

    @Override
    public void onOwnedSubscriptionsLoaded(String orderId, String orderToken, long expiryDate) {
        userPreferences.setOrderToken(orderToken);
        userPreferences.setOrderId(orderId);
        // Caching the Play expiry date lets the next checkPayments call unlock from the local
        // branch while the date lies ahead.
        userPreferences.setExpireDate(expiryDate);
        settings.setShouldUnlockApp(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (inAppUpdate != null) {
            inAppUpdate.onResume();
        }
        // The flag is cleared before the reload, so one request triggers only one reload.
        if (settings.shouldReloadTime()) {
            settings.setShouldReloadTime(false);
            loadTime();
        }
    }

    public void setTutorialShowing(boolean isTutorialShowing) {
        this.isTutorialShowing = isTutorialShowing;
        // Disables both the view and each menu item, so no tab can be picked while a tutorial
        // shows.
        binding.bottomNavigationView.setEnabled(!isTutorialShowing);
        for (int i = 0; i < binding.bottomNavigationView.getMenu().size(); i++) {
            binding.bottomNavigationView.getMenu().getItem(i).setEnabled(!isTutorialShowing);
        }
    }
}
