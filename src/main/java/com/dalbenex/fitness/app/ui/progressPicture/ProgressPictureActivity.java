/*
 * Shows a user's progress pictures as a newest-first list plus a featured "before" and "after"
 * pair, each shown blurred. The view model's picture LiveData drives the screen: each emission is
 * sorted, scanned by setMainPhotos to place the featured pair into the binding, and then handed to
 * ProgressPictureAdapter. Row events come back through onItemClicked, onItemDeleteClicked and
 * onEditDateClicked. A new image from the upload dialog reaches onGetImageSuccess and becomes the
 * before photo if none is set, otherwise the new after photo. Uploads, edits and deletes go to the
 * view model, whose activity state opens a loading dialog, closes it, or shows an error toast.
 */
package com.dalbenex.fitness.app.ui.progressPicture;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.databinding.ActivityProgressPictureBinding;
import com.dalbenex.fitness.app.databinding.DialogEditProgressPictureDateBinding;
import com.dalbenex.fitness.app.databinding.DialogGalleryCameraBinding;
import com.dalbenex.fitness.app.databinding.DialogSeeProgressPictureBinding;
import com.dalbenex.fitness.app.databinding.DialogShareProgressBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.progressPicture.selectFeaturedProgress.SelectFeaturedProgressActivity;
import com.dalbenex.fitness.app.ui.viewModels.ProgressPictureViewModel;
import com.dalbenex.fitness.app.utils.BaseActivity;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.GalleryImageUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.interfaces.GetImageFromCameraGalleryCallback;
import com.dalbenex.fitness.app.utils.interfaces.ProgressPictureItemListener;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * this class represents the progress picture feature
 */
public class ProgressPictureActivity extends BaseActivity implements
        GetImageFromCameraGalleryCallback, ProgressPictureItemListener {

    /**
     * Also holds the featured before and after pictures as binding variables; the upload and share
     * paths check these for null to decide which slot a new image fills and whether sharing may
     * start.
     */
    private ActivityProgressPictureBinding binding;

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * A single instance for the activity's lifetime, so dismissAllDialogs on SUCCESS or ERROR acts
     * on the same helper that opened the loading dialog.
     */
    private final DialogUtils dialogUtils = new DialogUtils();

    private GalleryImageUtils galleryImageUtils;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private ProgressPictureViewModel viewModel;
    private ProgressPictureAdapter adapter;


    /**
     * Passes the activity as both context and row listener, so row taps and menu choices come back
     * to this class's callbacks. Needs binding to be set first.
     */
    private void createAdapter() {
        adapter = new ProgressPictureAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * create view model
     * observe changes
     * update adapter
     * update UI
     */
    private void createViewModel() {

        viewModel = new ViewModelProvider(ProgressPictureActivity.this)
                .get(ProgressPictureViewModel.class);

        // The list is sorted in place, and that same list is used both for the featured pair and
        // for the rows, so both see it newest first.
        viewModel.getProgressPictures().observe(this, list -> {

            // Comparing obj2 to obj1 gives descending order: with createdAt 200 and 100,
            // compare(200, 100) is 1, so the 200 picture comes first. Long.compare avoids the
            // overflow that subtracting and casting to int could cause.
            list.sort((obj1, obj2) -> Long.compare(obj2.getCreatedAt(), obj1.getCreatedAt()));
            setMainPhotos(list);
            adapter.setElements(list);

        });

        // The state is a plain string; any value other than the three handled here leaves the
        // dialogs and screen unchanged.
        viewModel.getActivityState().observe(this, state -> {
            switch (state) {
                case "ACTIVITY_STATE_LOADING":
                    dialogUtils.loadingDialog(this);
                    break;


                case "ACTIVITY_STATE_SUCCESS":
                    dialogUtils.dismissAllDialogs();
                    break;


                // Closes the loading dialog before the toast, so a failed operation does not leave
                // it open.
                case "ACTIVITY_STATE_ERROR":
                    dialogUtils.dismissAllDialogs();

                    Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    break;

            }
        });

    }

    /**
     * this method shows the date picker dialog
     * @param selectedProgressPicture is the selected progress picture to edit
     */
    private void showDatePickerDialog(ProgressPicture selectedProgressPicture) {

        // The picker's upper bound adds 24 * 60 * 60 * 1000 = 86,400,000 ms to the app time; that
        // product fits in int before it is added.
        DialogEditProgressPictureDateBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_edit_progress_picture_date, null, false);

        //set max date to one day after the current app time
        dialogBinding.datePicker.setMaxDate(settings.getAppTimePreference() + 24 * 60 * 60 * 1000);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogBinding.getRoot());

        AlertDialog dialog = dialogBuilder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        //set save button action
        dialogBinding.saveButton.setOnClickListener(v -> {

            // Starts from the current moment and replaces only day, month and year, so the new
            // createdAt keeps the current time of day. DatePicker and Calendar both count months
            // from 0, so getMonth is used unchanged.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, dialogBinding.datePicker.getDayOfMonth());
            calendar.set(Calendar.MONTH, dialogBinding.datePicker.getMonth());
            calendar.set(Calendar.YEAR, dialogBinding.datePicker.getYear());

            dialog.dismiss();

            // Mutates the same picture object the row is bound to, then hands it to the view model
            // to update.
            selectedProgressPicture.setCreatedAt(calendar.getTimeInMillis());
            viewModel.updateProgressPicture(selectedProgressPicture);
        });

        //set close button action
        dialogBinding.closeButton.setOnClickListener((v) -> dialog.dismiss());

    }

    /**
     * this method shows the progress picture dialog
     * @param selectedProgressPicture is the selected progress picture to show
     */
    private void showPhotoDialog(ProgressPicture selectedProgressPicture) {

        // create dialog
        DialogSeeProgressPictureBinding dialogBinding = DataBindingUtil
                .inflate(LayoutInflater.from(ProgressPictureActivity.this), R.layout.dialog_see_progress_picture, null, false);

        dialogBinding.setProgressPicture(selectedProgressPicture);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ProgressPictureActivity.this);
        dialogBuilder.setView(dialogBinding.getRoot());
        AlertDialog dialog = dialogBuilder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);


        //set dialog listener
        dialogBinding.closeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * this method shows the upload dialog allowing user to select an image from
     * gallery or capture an image with camera
     */
    private void showUploadDialog() {

        AlertDialog dialog = new AlertDialog.Builder(ProgressPictureActivity.this).create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Sets the slide animation on the same window that was checked for null just above.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideInOutAnimation;


        DialogGalleryCameraBinding dialogBinding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.dialog_gallery_camera, null, false);

        dialogBinding.closeButton.setOnClickListener(v -> dialog.dismiss());

        // Closes the sheet before launching the gallery picker through activityGetContent.
        dialogBinding.galleryButton.setOnClickListener(v -> {
            dialog.dismiss();
            galleryImageUtils.takePictureFromGallery(activityGetContent);
        });

        dialogBinding.cameraButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Opens the camera only when CAMERA is already granted; otherwise it asks for the
            // permission, and onPermissionResult opens the camera once request code 1 reports a
            // grant.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                galleryImageUtils.takePictureFromCamera(this, activityTakePicture);
            } else {
                galleryImageUtils.requestCameraPermission(activityMultiplePermission);
            }
        });

        dialog.setView(dialogBinding.getRoot());
        dialog.show();

    }

    /**
     * Opens the picker for the after slot, with the BEFORE flag false. The current after picture's
     * id is added only when one is featured, so an empty slot sends no id extra. The View argument
     * is unused.
     */
    public void onAfterClick(View view) {

        Intent intent = new Intent(this, SelectFeaturedProgressActivity.class);
        intent.putExtra("SELECT_FEATURE_PROGRESS_BEFORE", false);

        if (binding.getAfterProgressPicture() != null)
            intent.putExtra("SELECT_FEATURE_PROGRESS_ID", binding.getAfterProgressPicture().getId());

        startActivity(intent);

        firebaseAnalyticsEvents.updateProgressPictureClicked();

    }


    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }


    /**
     * Same as onAfterClick, but with the BEFORE flag true and the before picture's id.
     */
    public void onBeforeClick(View view) {
        Intent intent = new Intent(this, SelectFeaturedProgressActivity.class);
        intent.putExtra("SELECT_FEATURE_PROGRESS_BEFORE", true);

        if (binding.getBeforeProgressPicture() != null)
            intent.putExtra("SELECT_FEATURE_PROGRESS_ID", binding.getBeforeProgressPicture().getId());

        startActivity(intent);

        firebaseAnalyticsEvents.updateProgressPictureClicked();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: createAdapter needs binding.recyclerView, and the view model observer
        // calls adapter.setElements, so the binding comes first, then the adapter, then the view
        // model.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_picture);


        galleryImageUtils = new GalleryImageUtils(ProgressPictureActivity.this);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        createAdapter();
        createViewModel();

    }

    @Override
    public void onEditDateClicked(ProgressPicture progressPicture) {
        showDatePickerDialog(progressPicture);

        firebaseAnalyticsEvents.updateProgressPictureDateEdited();

    }

    /**
     * requestCode is ignored, so gallery and camera results are handled the same way.
     */
    @Override
    public void onGetImageSuccess(int requestCode, Uri imageUri) {

        // start uploading the image to database
        ProgressPicture progressPicture = new ProgressPicture();
        // The new picture is dated with the app time preference rather than the device clock, and
        // records the stored weight at upload time.
        progressPicture.setCreatedAt(settings.getAppTimePreference());
        progressPicture.setWeight(userPreferences.getWeight());

        // if no before progress picture is selected
        // then set this as before photo
        if (binding.getBeforeProgressPicture() == null)
            progressPicture.setSetAsBefore(true);

            // else set is as after progress photo
            // and update old progress picture
        else {
            progressPicture.setSetAsAfter(true);

            //if user previously selected an new photo to be after photo
            // then remove old selected after photo
            if (binding.getAfterProgressPicture() != null)
                viewModel.updateOldSelectedProgressPictureInFirebase(binding.getAfterProgressPicture().getId());

        }

        // The before or after flag is set before the upload, so the picture is sent already
        // marked. Example: with A as before and B as after, a new image C is flagged after, and
        // B's id goes to updateOldSelectedProgressPictureInFirebase first.
        viewModel.uploadProgressPicture(progressPicture, imageUri);

    }


    @Override
    public void onItemClicked(ProgressPicture progressPicture) {
        showPhotoDialog(progressPicture);
    }

    @Override
    public void onItemDeleteClicked(ProgressPicture progressPicture) {
        viewModel.deleteProgressPicture(progressPicture);

        firebaseAnalyticsEvents.updateProgressPictureDeleted();
    }

    @Override
    public void onPermissionResult(int requestCode, boolean status) {
        // Only request code 1 is handled; any other code falls through with no action. A denial
        // shows the settings dialog only on Android 10 (API 29) and later; on older versions it
        // does nothing.
        switch (requestCode) {
            // camera permission request
            case 1:
                if (status) {
                    galleryImageUtils.takePictureFromCamera(this, activityTakePicture);
                    Toast.makeText(this, getString(R.string.camera_permission_granted), Toast.LENGTH_SHORT).show();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    GeneralUtils.showPermissionDialog(this, getString(R.string.allow_muscle_man_to_access_your_camera));
                break;
        }
    }

    /**
     * Both guards must pass before the dialog is built, because the code below calls getImageUrl
     * on both featured pictures with no further null checks. Example: with only a before picture
     * featured, the after toast shows and no dialog opens.
     */
    public void onShareClick(View view) {

        if (binding.getBeforeProgressPicture() == null) {
            Toast.makeText(this, getString(R.string.upload_before_progress), Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.getAfterProgressPicture() == null) {
            Toast.makeText(this, getString(R.string.upload_after_progress), Toast.LENGTH_SHORT).show();
            return;
        }

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideInOutAnimation;

        DialogShareProgressBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_share_progress, null, false);
        dialogBinding.setAfterProgressUrl(binding.getAfterProgressPicture().getImageUrl());
        dialogBinding.setBeforeProgressUrl(binding.getBeforeProgressPicture().getImageUrl());

        dialogBinding.closeButton.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.shareButton.setOnClickListener(v -> {

            // The screenshot of featuredPhotos is taken before dismiss, while the dialog's views
            // are still showing.
            GeneralUtils.shareScreenshot(this, dialogBinding.featuredPhotos);
            dialog.dismiss();

            firebaseAnalyticsEvents.updateProgressPictureShared();
        });

        dialog.setView(dialogBinding.getRoot());
        dialog.show();

        //set firebase event
        firebaseAnalyticsEvents.updateProgressPictureShareDialogOpened();

        // The images load after show(), with the same blur radius of 50 used for the main screen's
        // featured photos.
        GeneralUtils.loadImageAndBlur(this, dialogBinding.beforeImage, binding.getBeforeProgressPicture().getImageUrl(), 50);
        GeneralUtils.loadImageAndBlur(this, dialogBinding.afterImage, binding.getAfterProgressPicture().getImageUrl(), 50);
    }

    public void onUploadClick(View view) {
        showUploadDialog();

        firebaseAnalyticsEvents.updateProgressPictureUploadClicked();
    }

    /**
     * Scans the list once, and a later picture with the same flag replaces an earlier one in the
     * binding, so in newest-first order the oldest flagged picture wins. Because of the else-if, a
     * picture flagged both ways counts only as before. Example: [C after, B before, A after]
     * features B as before and A as after.
     */
    public void setMainPhotos(List<ProgressPicture> progressPictures) {
        boolean isBeforeChecked = false, isAfterChecked = false;

        for (ProgressPicture progressPicture : progressPictures)
            if (progressPicture.isSetAsBefore()) {
                binding.setBeforeProgressPicture(progressPicture);
                isBeforeChecked = true;
            } else if (progressPicture.isSetAsAfter()) {
                binding.setAfterProgressPicture(progressPicture);
                isAfterChecked = true;
            }

        // When no picture is flagged, the view is cleared and the variable is set to null, so
        // onShareClick and onGetImageSuccess see an empty slot rather than a picture from an
        // earlier list.
        if (!isBeforeChecked) {
            Glide.with(this).clear(binding.beforeProgressPictureImageView);
            binding.setBeforeProgressPicture(null);
        } else
            GeneralUtils.loadImageAndBlur(this, binding.beforeProgressPictureImageView, binding.getBeforeProgressPicture().getImageUrl(), 50);

        if (!isAfterChecked) {
            Glide.with(this).clear(binding.afterProgressPictureImageView);
            binding.setAfterProgressPicture(null);
        } else
            GeneralUtils.loadImageAndBlur(this, binding.afterProgressPictureImageView, binding.getAfterProgressPicture().getImageUrl(), 50);

    }

}
