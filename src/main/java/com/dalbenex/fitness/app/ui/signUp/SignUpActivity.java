/*
 * Drives a multi-step sign-up flow inside one activity. Fragments are swapped into
 * container_layout, each forward step raises the view model's current step, and fixProgress
 * redraws a three-segment progress bar from that step. Alongside, a per-step visit count keyed by
 * position and fragment class is kept in usersSignUpProcess and handed to the view model when the
 * UI is hidden or the subscription page opens. Account creation runs through the view model
 * (email/password or Gmail), then the user profile is written to Firebase, and only a successful
 * write moves on to the subscription page and posts the email through updateDataToKlaviyo.
 */
package com.dalbenex.fitness.app.ui.signUp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.api.ApiInterface;
import com.dalbenex.fitness.app.data.api.RetrofitApiClient;
import com.dalbenex.fitness.app.data.firebase.FirebaseAuthCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseRemoteCallback;
import com.dalbenex.fitness.app.data.firebase.FirebaseRemoteConfigHelper;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteCallbacks;
import com.dalbenex.fitness.app.data.models.api.KlaviyoProfile;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivitySignUpBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment;
import com.dalbenex.fitness.app.ui.viewModels.SignUpViewModel;
import com.dalbenex.fitness.app.utils.BaseActivity;
import com.dalbenex.fitness.app.utils.BetterActivityResult;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.KeyboardUtils;
import com.dalbenex.fitness.app.utils.mediaUtils.PreloadVideosUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity {

    /**
     * Kept in step with the soft keyboard by the KeyboardUtils listener registered in
     * createKeyboardListener; closeKeyboard reads it.
     */
    private boolean isKeyboardOpen = false;
    private ActivitySignUpBinding binding;
    private SignUpViewModel viewModel;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final UserPreferences userPreferences = new UserPreferences();
    private final Settings settings = new Settings();
    /**
     * Once true, replaceFragment stops tracking step counts and onTrimMemory stops reporting them.
     * The back handler sets it when its bookkeeping throws, and nothing resets it for this
     * instance.
     */
    private boolean signUpProcessBug = false;
    /**
     * Maps keys such as "03_GenderFragment" to a net visit count: +1 when that fragment is shown
     * at that position, -1 when the user backs out of it. updateBI replaces it with an empty map
     * after each report.
     */
    private HashMap<String, Integer> usersSignUpProcess = new HashMap<>();
    /**
     * Holds the fragments this instance has shown, in forward order, so the back handler can find
     * which fragment and position it is leaving. Its size + 1 is the position of the next
     * fragment.
     */
    private final List fragmentOrder = new ArrayList();
    private final DialogUtils dialogUtils = new DialogUtils();
    /**
     * Steps 1 to 9 fill three progress segments of three steps each; any higher step hides the
     * progress layout.
     */
    private final int TOTAL_PROGRESS = 9;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        preloadSubscriptionVideo();
        createKeyboardListener();
        // The view model must exist before the next line, because showFirstFragment and
        // fixProgress both read its current step.
        createViewModels();
        // On a fresh start the first step is added. On recreation the fragment manager restores
        // the fragments, so only the progress bar is redrawn from the step the view model kept.
        if (savedInstanceState == null) showFirstFragment();
        else fixProgress();
        overrideOnBackPressed();
    }

    /**
     * Fetches the latest remote config and, once it has loaded, starts preloading the subscription
     * video so it is buffered before the subscription page opens. A failed fetch just skips
     * preloading.
     */
    private void preloadSubscriptionVideo() {
        FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();
        firebaseRemoteConfigHelper.loadLatestRemoteConfigValues(new FirebaseRemoteCallback() {
            @Override
            public void onLatestRemoteValuesLoaded() {
                // Load Subscription Video
                String videoUrl = firebaseRemoteConfigHelper.loadSubscriptionVideoUrl();

                ArrayList<Uri> videoUriList = new ArrayList<>();
                videoUriList.add(Uri.parse(videoUrl));

                // Preload
                PreloadVideosUtils videosUtils =
                        PreloadVideosUtils.getInstance(SignUpActivity.this);
                videosUtils.preloadStreamingVideos(videoUriList);
            }

            @Override
            public void onLatestRemoteValuesFailed() {
                // Do nothing
            }
        });


    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // TRIM_MEMORY_UI_HIDDEN arrives when the activity's UI goes to the background, so the
        // counts gathered so far are reported at that point.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            if (signUpProcessBug) return;
            updateBI();
        }
    }


    private void createKeyboardListener() {
        new KeyboardUtils(this, isKeyboardOpen -> this.isKeyboardOpen = isKeyboardOpen);
    }


    private void createViewModels() {
        viewModel = new ViewModelProvider(SignUpActivity.this).get(SignUpViewModel.class);
    }


    /**
     * Registers a back handler that undoes one step of progress and step bookkeeping, then lets
     * the default back handling pop the fragment or close the activity.
     */
    private void overrideOnBackPressed() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void handleOnBackPressed() {
                // Fix Progress
                if (signUpProcessBug) fixStepOfViewDecreasing();
                else {
                    try {
                        fixStepOfViewDecreasing();
                        // The position equals the list size, so it matches the index used in
                        // replaceFragment; for example, leaving the third fragment decrements
                        // "03_<class>". If the list is empty, get throws, the catch sets
                        // signUpProcessBug, and from then on only the progress is adjusted.
                        decreaseUsersSignUpProcess((Fragment) fragmentOrder.get(fragmentOrder.size() - 1), fragmentOrder.size());
                        fragmentOrder.remove(fragmentOrder.size() - 1); // Remove from fragments
                    } catch (Exception ex) {
                        signUpProcessBug = true;
                    }
                }

                // Back to previous activity
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        };
        getOnBackPressedDispatcher().addCallback(callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void fixStepOfViewDecreasing() {
        viewModel.setCurrentStep(viewModel.getCurrentStep() - 1);
        fixProgress();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void fixStepOfViewIncreasing() {
        viewModel.setCurrentStep(viewModel.getCurrentStep() + 1);
        fixProgress();
    }

    /**
     * Sends the collected counts and the underscored app version to the view model, then starts a
     * fresh map so the same visits are not reported twice.
     */
    private void updateBI() {
        viewModel.setUserSignUpProcess(usersSignUpProcess, getAppVersion());
        usersSignUpProcess = new HashMap<>();
    }

    /**
     * Maps the current step onto three progress bars of three units each and two circles. Step 2
     * gives first bar 2 and second bar 0, with both circles silver. Step 5 gives 3, 2 and 0 with
     * the first circle filled. Step 8 gives 3, 3 and 2 with both circles filled. Steps above
     * TOTAL_PROGRESS hide the layout and return before any bar is touched.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void fixProgress() {
        int step = viewModel.getCurrentStep();
        if (step > TOTAL_PROGRESS) { // Hide progress
            if (binding.progressLayout.getVisibility() == View.VISIBLE)
                binding.progressLayout.setVisibility(View.GONE);
            return;
        }
        else { // Show progress
            if (binding.progressLayout.getVisibility() == View.GONE)
                binding.progressLayout.setVisibility(View.VISIBLE);
        }

        if (step < 4) { // Define step 1
            binding.firstProgress.setProgress(step);
            binding.secondProgress.setProgress(0);
            binding.firstCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_circle_color_silver));
            binding.secondCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_circle_color_silver));
        }
        else if (step < 7) { // Define step 2
            // A finished segment is set to its full 3, and the next segment shows the step minus
            // the steps already covered.
            binding.firstProgress.setProgress(3);
            binding.secondProgress.setProgress(step - 3);
            binding.thirdProgress.setProgress(0);
            binding.firstCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_circle_color_secondary));
            binding.secondCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_circle_color_silver));
        }
        else { // Define step 3
            binding.firstProgress.setProgress(3);
            binding.secondProgress.setProgress(3);
            binding.thirdProgress.setProgress(step - 6);
            binding.firstCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_circle_color_secondary));
            binding.secondCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_circle_color_secondary));
        }

    }


    /**
     * Exposes the result launcher held by BaseActivity; signUpUserWithGmail passes it to the view
     * model to start the Gmail sign-in for a result.
     */
    public BetterActivityResult<Intent, ActivityResult> getActivityResult() {
        return activityResult;
    }

    public BetterActivityResult<String, Boolean> getActivitySinglePermission() {
        return activitySinglePermission;
    }


    /**
     * Can serve as a layout click handler. Going through the dispatcher makes the handler from
     * overrideOnBackPressed run exactly as it does for the system back key.
     */
    public void onBackPress(@Nullable View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }


    public void closeKeyboard() {
        // toggleSoftInput flips the keyboard's state, so it is called only while the listener
        // reports the keyboard open; otherwise it would open it instead.
        if (!isKeyboardOpen) return;
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }


    /**
     * Advances the flow: raises the progress, replaces the container with the given fragment on
     * the back stack, then records the visit unless tracking has stopped.
     */
    public void replaceFragment(Fragment fragment) {

        // Progress Step
        fixStepOfViewIncreasing();


        // Replace
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        fragmentTransaction.replace(R.id.container_layout, fragment);
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        // commitAllowingStateLoss lets the transaction proceed even after the state has been
        // saved, at the cost of losing it if the activity is then recreated.
        fragmentTransaction.commitAllowingStateLoss();

        if (signUpProcessBug) return;

        // The position is taken before the fragment is added to the list, so the first fragment is
        // 1 and this one gets the next number.
        increaseUsersSignUpProcess(fragment, fragmentOrder.size() + 1);
        fragmentOrder.add(fragment);
    }


    /**
     * Map.merge needs API level 24, hence the annotation. Indexes below 10 get a leading zero:
     * index 3 with GenderFragment becomes "03_GenderFragment" and index 12 becomes "12_<class>",
     * which keeps keys sorting by position up to 99. merge adds 1, creating the entry at 1 when it
     * is absent.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void increaseUsersSignUpProcess(Fragment fragment, int index) {
        String step;
        if (index < 10) step = "0" + index + "_" + fragment.getClass().getSimpleName();
        else step = index + "_" + fragment.getClass().getSimpleName();
        usersSignUpProcess.merge(step, 1, Integer::sum);
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    private void decreaseUsersSignUpProcess(Fragment fragment, int index) {
        String step;
        if (index < 10) step = "0" + index + "_" + fragment.getClass().getSimpleName();
        else step = index + "_" + fragment.getClass().getSimpleName();
        // Adds -1 to the same key the forward step used, so going forward to a step and back again
        // leaves it at 0. The entry stays in the map at 0 rather than being removed.
        usersSignUpProcess.merge(step, -1, Integer::sum);
    }


    /**
     * Reports the step counts before leaving the flow, then opens the subscription page through
     * GeneralUtils.
     */
    public void goToSubscriptionPage() {
        updateBI();
        GeneralUtils.goToSubscriptionPage(this,true);
    }


    /**
     * The first step is added without a back stack entry, so backing out of it reaches the default
     * handling, which closes the activity. It counts as step 1 and takes position 1 in
     * fragmentOrder.
     */
    private void showFirstFragment() {
        GenderFragment fragment = new GenderFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container_layout, fragment);
        fragmentTransaction.commit();

        fixStepOfViewIncreasing();

        increaseUsersSignUpProcess(fragment, fragmentOrder.size() + 1);
        fragmentOrder.add(fragment);
    }


    /**
     * Shows a loading dialog, then asks the view model to create the account. On success the email
     * (marked unverified) and the name go to preferences, and writeUserDataToFirebase continues
     * the flow; its callbacks dismiss the dialog.
     */
    public void signUpWithEmailAndPassword(String name, String email, String password) {
        dialogUtils.loadingDialog(SignUpActivity.this);
        viewModel.signUpUserWithEmailAndPassword(email, password, new FirebaseAuthCallbacks.EmailSignUpCallback() {
            @Override
            public void onSignUpSuccess(String id) {

                // Update ViewModel
                viewModel.setEmailProvided(email);

                // Save user email
                userPreferences.setEmail(email);
                userPreferences.setEmailVerified(false);
                userPreferences.setName(name);

                writeUserDataToFirebase(id, email);

                // Firebase Event
                firebaseAnalyticsEvents.updateSignUpWithEmail();
            }

            @Override
            public void onSignUpEmailTaken() {
                dialogUtils.emailAlreadyTakenErrorDialog(SignUpActivity.this);
            }

            @Override
            public void onSignUpFailed() {
                dialogUtils.dismissAllDialogs();
                handleSignUpError();
            }
        });
    }


    public void signUpUserWithGmail() {
        selectUserPlans();

        // Unlike the email path, the loading dialog appears only once the Firebase auth step
        // starts, and the email is stored as already verified.
        viewModel.signUpUserWithGmail(this, getActivityResult(), new FirebaseAuthCallbacks.GmailSignUpCallback() {
            @Override
            public void onSignUpSuccess(String id, String email, String displayName) {
                userPreferences.setEmail(email);
                userPreferences.setEmailVerified(true);
                userPreferences.setName(displayName);

                writeUserDataToFirebase(id, email);

                // Firebase Event
                firebaseAnalyticsEvents.updateSignUpWithGmail();
            }

            @Override
            public void onFirebaseAuthStarted() {
                dialogUtils.loadingDialog(SignUpActivity.this);
            }

            @Override
            public void onSignUpEmailTaken() {
                dialogUtils.emailAlreadyTakenErrorDialog(SignUpActivity.this);
            }

            @Override
            public void onSignUpFailed() {
                dialogUtils.dismissAllDialogs();
                handleSignUpError();
            }
        });
    }


    public void emailVerified() {
        viewModel.userVerifiedEmail();
    }


    private void handleSignUpError() {
        dialogUtils.showSignUpErrorInDialog(SignUpActivity.this);
    }


    /**
     * Builds a payload with a single profile entry carrying the email and platform, and posts it
     * asynchronously through the Retrofit client. Neither the response nor a failure is acted on.
     */
    public void updateDataToKlaviyo(String email){

        ApiInterface apiService = RetrofitApiClient.getKlaviyoApiClient().create(ApiInterface.class);

        KlaviyoProfile klaviyoProfile = new KlaviyoProfile();
        Map<String, String> profileData = new HashMap<>();
        profileData.put("profile", email);
        profileData.put("email", email);
        profileData.put("telephone", "");
        profileData.put("location", "");
        profileData.put("platform", "Android");

        List<Map<String, String>> profilesList = new ArrayList<>();
        profilesList.add(profileData);
        klaviyoProfile.setProfiles(profilesList);

        Call<Void> call = apiService.sendEmailToKlaviyo(klaviyoProfile);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {

                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }


    /**
     * Stores a comma-separated plan list whose order depends on the saved training location: "Gym"
     * puts the two gym plans first, and any other value puts the two home plans first.
     */
    private void selectUserPlans() {
        // Make the default selected plans order depend on the training location defined by user
        String selectedPlans;
        if(userPreferences.getTrainingLocation().equals("Gym"))
            selectedPlans = "Gym Sculpt, Hypertrophy Workout, Home Sculpt, Stay Fit At Home";
        else
            selectedPlans = "Home Sculpt, Stay Fit At Home, Gym Sculpt, Hypertrophy Workout";

        userPreferences.setSelectedPlans(selectedPlans);
    }


    /**
     * Writes the user held in preferences to Firebase under the given id. Plans and app version
     * are put into preferences before getUser is read for the write.
     */
    private void writeUserDataToFirebase(String userId, String email) {

        selectUserPlans();

        // Update UserPreferences
        userPreferences.setAppVersion(getAppVersion());
        viewModel.writeUserDataToFirebase(userId, userPreferences.getUser(), new FirebaseWriteCallbacks.WriteUserDataToFirebase() {

            @Override
            public void onSuccess() {
                dialogUtils.dismissAllDialogs();
                // Set user id
                UserPreferences userPreferences = new UserPreferences();
                // A separate UserPreferences instance stores the id, and only after the write has
                // succeeded.
                userPreferences.setId(userId);

                // Now continue to the subscription page
                goToSubscriptionPage();
                // Runs after navigation has started; the post is asynchronous and does not delay
                // the move.
                updateDataToKlaviyo(email);
            }

            @Override
            public void onError() {
                // When the profile can't be written, the account from the preceding sign-up is
                // deleted. The delete is not awaited before the error dialog appears.
                FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                if (firebaseUser != null)
                    firebaseUser.delete();

                dialogUtils.dismissAllDialogs();
                handleSignUpError();
            }
        });

    }


    /**
     * Returns the installed version name with dots replaced by underscores, so "2.4.1" becomes
     * "2_4_1". If the package lookup fails, the initial empty string is returned.
     */
    private String getAppVersion() {
        String versionName = "";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String dottedVersionName = packageInfo.versionName;
            versionName = dottedVersionName.replace(".", "_");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }
}
