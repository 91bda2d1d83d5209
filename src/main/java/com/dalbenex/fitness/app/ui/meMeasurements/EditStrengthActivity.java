/*
 * Lets the user record one strength result (push-ups, pull-ups, squats or planks, picked by the
 * "EDITING_MEASUREMENT" intent extra) and shows that exercise's earlier entries in a list.
 * onCreate reads the extra first, because the view setup, the adapter and the view model all
 * depend on it. Saving writes the number into today's history record and into user preferences,
 * then hands the record to the view model. The view model's activity state drives a loading
 * dialog, and the screen closes on "ACTIVITY_STATE_LOADED". Deleting a list entry zeroes one field
 * of that entry and sends it back as an update.
 */
package com.dalbenex.fitness.app.ui.meMeasurements;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.databinding.ActivityEditStrengthBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;
import com.dalbenex.fitness.app.ui.viewModels.UserMeasurementsHistoryViewModel;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.KeyboardUtils;
import com.dalbenex.fitness.app.utils.interfaces.EditMeasurementsClickListener;

import java.util.Collections;

/**
 * Acts as its own EditMeasurementsClickListener, so the adapter reports deletions back to
 * onItemDeleted.
 */
public class EditStrengthActivity extends AppCompatActivity implements EditMeasurementsClickListener {

    private ActivityEditStrengthBinding binding;

    //UTILS
    private String measuring;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final DialogUtils dialogUtils = new DialogUtils();


    //FIREBASE
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;


    //MY ADAPTERS
    private UserMeasurementsAdapter adapter;


    //MY VIEW MODELS
    private UserMeasurementsHistoryViewModel viewModel;


    /**
     * Most recent history record as last emitted by the view model; it stays null until the first
     * emission, and onSaveClick reads it to decide whether to reuse a record or create a new one.
     */
    private UserMeasurementsHistory latestUserMeasurements;


    /**
     * Reads measuring, so it must run after getIntentExtras, and before createViewModel because
     * the history observer calls adapter.setElements.
     */
    private void createAdapter(){
        //recycler view attributes
        adapter = new UserMeasurementsAdapter(this, this, measuring);
        binding.recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the list scrolls with the enclosing NestedScrollView
        // rather than on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
    }


    private void createKeyboardListener(){
        new KeyboardUtils(this, isOpen -> {
            // Scrolls so the input's centre lines up with the scroll view's centre; for example
            // top 800, scroll height 1000 and input height 100 give 800 - 500 + 50 = 350.
            if (isOpen) {
                // center the input field in the scroll view while the keyboard is open
                final int scrollPosition = (binding.usersStrengthValue.getTop() - (binding.nestedScrollView.getHeight() / 2)) + (binding.usersStrengthValue.getHeight() / 2);
                // Posting defers the scroll to a later pass on the UI thread instead of running it
                // inside the keyboard callback.
                binding.nestedScrollView.post(() -> binding.nestedScrollView.smoothScrollTo(0, scrollPosition));
            }
        });
    }


    private void createViewModel(){
        // The factory receives measuring, so the view model is built for this one exercise.
        viewModel = new ViewModelProvider(this, new UserMeasurementsHistoryViewModel.UserMeasurementsHistoryViewModelFactory(getApplication(), measuring))
                .get(UserMeasurementsHistoryViewModel.class);
        viewModel.getUserMeasurementsHistory().observe(this, userMeasurementsHistories -> {
            // Reverses the emitted list in place before handing it to the adapter, so the adapter
            // shows the opposite of the view model's order.
            Collections.reverse(userMeasurementsHistories);
            adapter.setElements(userMeasurementsHistories);
        });
        // Only caches the value; nothing is redrawn here.
        viewModel.getLatestUserMeasurements().observe(this, latestUserMeasurementsHistory -> latestUserMeasurements = latestUserMeasurementsHistory);
        viewModel.getActivityState().observe(this, activityState -> {
            switch (activityState){
                case "ACTIVITY_STATE_LOADING":
                    dialogUtils.loadingDialog(this);
                    break;

                case "ACTIVITY_STATE_LOADED":
                    dialogUtils.dismissAllDialogs();
                    // Closing the screen only on the loaded state means a save that fails leaves
                    // the user on this screen with their input.
                    finish();
                    break;

                case "ACTIVITY_STATE_ERROR":
                    dialogUtils.dismissAllDialogs();
                    // Dialogs are dismissed, but the activity stays open so the user can retry.
                    Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }


    private void fixView(){
        int users;
        // measuring must be non-null, since switching on a null String throws
        // NullPointerException. Any other value leaves the title, image and hint at their layout
        // defaults.
        switch (measuring){
            case "PushUps":
                binding.title.setText(getString(R.string.how_many_push_ups_can_you_do));
                // Only an exact "Female" picks the female drawable; every other gender value falls
                // back to the default image.
                Drawable pushUps = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_strength_push_up_female : R.drawable.measuring_strength_push_up);
                BindingAdapterUtils.loadDrawablePNGImage(binding.pushUpsImage, pushUps);
                users = userPreferences.getUsersStrengthPushUps();
                // The stored value appears as a hint, not as text, so an untouched field parses as
                // empty on save.
                binding.usersStrengthValue.setHint(String.valueOf(users));
                break;

            case "PullUps":
                binding.title.setText(getString(R.string.how_many_pull_ups_can_you_do));
                Drawable pullUps = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_strength_pull_ups_female : R.drawable.measuring_strength_pull_ups);
                BindingAdapterUtils.loadDrawablePNGImage(binding.pushUpsImage, pullUps);
                users = userPreferences.getUsersStrengthPullUps();
                binding.usersStrengthValue.setHint(String.valueOf(users));
                break;

            case "Squats":
                binding.title.setText(getString(R.string.how_many_squats_can_you_do));
                Drawable squats = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_strength_squat_female : R.drawable.measuring_strength_squat);
                BindingAdapterUtils.loadDrawablePNGImage(binding.pushUpsImage, squats);
                users = userPreferences.getUsersStrengthSquats();
                binding.usersStrengthValue.setHint(String.valueOf(users));
                break;

            case "Planks":
                binding.title.setText(getString(R.string.how_long_can_you_plank));
                Drawable planks = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_strength_planks_female : R.drawable.measuring_strength_planks);
                BindingAdapterUtils.loadDrawablePNGImage(binding.pushUpsImage, planks);
                users = userPreferences.getUsersStrengthPlanks();
                binding.usersStrengthValue.setHint(String.valueOf(users));
                break;
        }
    }


    private void getIntentExtras(){
        // Null if the extra is missing, which fixView then cannot handle.
        measuring = getIntent().getStringExtra("EDITING_MEASUREMENT");
    }


    private void hideKeyboard(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only the first touch of a gesture, so dragging inside the field keeps focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                // Raw coordinates and the global visible rect are both in screen space, so a tap
                // outside the focused field clears its focus and hides the keyboard.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    hideKeyboard(view);
                }
            }
        }
        // The event is always dispatched afterwards, so the tap still reaches whatever was
        // touched.
        return super.dispatchTouchEvent(ev);
    }


    public void onBackClick(View view){
        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The history heading is set in code, not in the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_strength);
        binding.measuringHistoryText.setText(getString(R.string.strength_history));

        //Firebase
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Order matters: each later setup step reads measuring.
        getIntentExtras();
        fixView();
        createAdapter();
        createViewModel();
        createKeyboardListener();
    }


    @Override
    public void onItemDeleted(UserMeasurementsHistory userMeasurementsHistory, String name) {
        // Accepts body measurement names as well as the four strength names; a name outside the
        // list changes nothing, but the record is still updated and the deletion logged.
        switch (name) {
            case "Arm":
                userMeasurementsHistory.setArms(0.0);
                break;
            case "Forearms":
                userMeasurementsHistory.setForearms(0.0);
                break;
            case "Chest":
                userMeasurementsHistory.setChest(0.0);
                break;
            case "Calves":
                userMeasurementsHistory.setCalves(0.0);
                break;
            case "Thighs":
                userMeasurementsHistory.setThighs(0.0);
                break;
            case "Waist":
                userMeasurementsHistory.setWaist(0.0);
                break;
            case "Neck":
                userMeasurementsHistory.setNeck(0.0);
                break;
            case "Shoulders":
                userMeasurementsHistory.setShoulders(0.0);
                break;

            case "PushUps":
                userMeasurementsHistory.setPushUps(0);
                break;
            case "PullUps":
                userMeasurementsHistory.setPullUps(0);
                break;
            case "Squats":
                userMeasurementsHistory.setSquats(0);
                break;
            case "Planks":
                userMeasurementsHistory.setPlanks(0);
                break;
        }
        // Deletion is an update with the field zeroed, so the record itself remains in storage.
        viewModel.updateMeasurementHistory(userMeasurementsHistory);

        //Firebase
        firebaseAnalyticsEvents.updateStrengthDeleted(name);
    }


    public void onSaveClick(View view){
        int users;
        try {
            // Empty text, non-numeric text or a value beyond int range throws, and the catch turns
            // it into 0.
            users = Integer.parseInt(binding.usersStrengthValue.getText().toString());
        }catch (Exception exception){
            users = 0;
        }

        // Zero and negatives are rejected together with parse failures; for example "" gives 0 and
        // "-3" gives -3, and both show the error and skip the save.
        if (users <= 0){
            binding.usersStrengthValue.setError(getString(R.string.input_valid_number));
            return;
        }

        UserMeasurementsHistory userMeasurementsHistory;
        // If the latest record carries the same date as the app time, it is edited, so several
        // saves on one day share one record and keep that record's other fields.
        if (latestUserMeasurements != null && GeneralUtils.isSameDate(settings.getAppTimePreference(), latestUserMeasurements.getCreatedAt())){
            userMeasurementsHistory = latestUserMeasurements;
        }else{
            userMeasurementsHistory = new UserMeasurementsHistory();
            // A new record only gets a timestamp here; every field other than the one set below is
            // left at its default.
            userMeasurementsHistory.setCreatedAt(settings.getAppTimePreference());
        }

        switch (measuring) {
            case "PushUps":
                userMeasurementsHistory.setPushUps(users);
                // The refresh flag has to be computed before the preference is overwritten,
                // because it compares the new value with the stored one; saving an unchanged value
                // sets it to false.
                settings.setShouldRefreshMeasurements(users != userPreferences.getUsersStrengthPushUps());
                userPreferences.setUsersStrengthPushUps(users);
                break;
            case "Squats":
                userMeasurementsHistory.setSquats(users);
                settings.setShouldRefreshMeasurements(users != userPreferences.getUsersStrengthSquats());
                userPreferences.setUsersStrengthSquats(users);
                break;
            case "PullUps":
                userMeasurementsHistory.setPullUps(users);
                settings.setShouldRefreshMeasurements(users != userPreferences.getUsersStrengthPullUps());
                userPreferences.setUsersStrengthPullUps(users);
                break;
            case "Planks":
                userMeasurementsHistory.setPlanks(users);
                settings.setShouldRefreshMeasurements(users != userPreferences.getUsersStrengthPlanks());
                userPreferences.setUsersStrengthPlanks(users);
                break;
            default:
                // An unknown measuring value returns without inserting or logging anything.
                return;
        }
        // The dialog and closing of the screen follow from the activity state this call sets off,
        // not from anything here.
        viewModel.insertUserMeasurementHistory(userMeasurementsHistory);

        //Firebase
        firebaseAnalyticsEvents.updateStrengthUpdated(measuring);
    }
}
