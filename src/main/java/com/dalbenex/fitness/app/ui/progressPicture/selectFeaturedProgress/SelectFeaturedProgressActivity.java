/*
 * Lets the user pick which progress picture is featured as the "before" or "after" shot, or add a
 * new one. The adapter shows the pictures in a two-column grid, newest first, after a leading
 * upload cell. The view model supplies the list and reports loading, success and error states,
 * which drive a loading dialog and a toast. Tapping the upload cell opens a gallery-or-camera
 * dialog that checks the camera permission first, and any image that comes back is uploaded as a
 * new picture. Saving flags the chosen picture, asks the view model to update it and the
 * previously featured one, and closes the screen.
 */
package com.dalbenex.fitness.app.ui.progressPicture.selectFeaturedProgress;

import android.Manifest;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.databinding.ActivitySelectFeaturedProgressBinding;
import com.dalbenex.fitness.app.databinding.DialogGalleryCameraBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.viewModels.ProgressPictureViewModel;
import com.dalbenex.fitness.app.utils.BaseActivity;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.GalleryImageUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.customViews.WrapContentGridLayoutManager;
import com.dalbenex.fitness.app.utils.interfaces.GetImageFromCameraGalleryCallback;

import java.util.Objects;

public class SelectFeaturedProgressActivity extends BaseActivity implements GetImageFromCameraGalleryCallback {
    private ActivitySelectFeaturedProgressBinding binding;
    private SelectFeaturedProgressAdapter adapter;
    private ProgressPictureViewModel viewModel;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final DialogUtils dialogUtils = new DialogUtils();

    private GalleryImageUtils galleryImageUtils;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Read from the intent: true when choosing the before picture, false when choosing the after
     * picture, which is also the default when the extra is absent.
     */
    private boolean selectingBeforeProgress;
    /**
     * Id of the currently featured picture, taken from the intent. It may be null, and on save it
     * is compared with the choice so an unchanged pick does no work.
     */
    private String selectedProgressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_featured_progress);
        galleryImageUtils = new GalleryImageUtils(this);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // Intent extras are read after setContentView because they set the save button label
        // through the binding. The adapter must exist before createViewModel because the list
        // observer writes straight into it.
        getIntentExtras();
        createAdapter();
        createViewModel();
    }

    private void createAdapter() {
        int spanCount = 2;
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false);
        adapter = new SelectFeaturedProgressAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(ProgressPictureViewModel.class);

        viewModel.getProgressPictures().observe(this, progressPictures -> {
            // Sorts the delivered list in place by createdAt, descending. A picture created at 200
            // therefore comes before one created at 100, so the newest shows first after the
            // upload cell.
            progressPictures.sort((progressPicture1, progressPicture2) -> Long.compare(progressPicture2.getCreatedAt(), progressPicture1.getCreatedAt()));
            adapter.setElements(progressPictures);
        });


        viewModel.getActivityState().observe(this, state ->{
            // Any state string other than these three is ignored. Error and success both close
            // whatever loading dialog is open.
            switch (state){
                case "ACTIVITY_STATE_ERROR":
                    dialogUtils.dismissAllDialogs();
                    Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    break;
                case "ACTIVITY_STATE_SUCCESS":
                    dialogUtils.dismissAllDialogs();
                    break;
                case "ACTIVITY_STATE_LOADING":
                    dialogUtils.loadingDialog(this);
                    break;
            }
        });
    }

    private void getIntentExtras(){
        selectingBeforeProgress = getIntent().getBooleanExtra("SELECT_FEATURE_PROGRESS_BEFORE", false);
        selectedProgressId = getIntent().getStringExtra("SELECT_FEATURE_PROGRESS_ID");

        if(selectingBeforeProgress)
            binding.saveButton.setText(getString(R.string.update_before_progress));
        else
            binding.saveButton.setText(getString(R.string.update_after_progress));
    }


    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(View view){
        // Null when no grid cell is selected, in which case save does nothing.
        ProgressPicture selectedFeaturedProgressPicture =  adapter.getSelectedProgressPicture();

        if(selectedFeaturedProgressPicture == null)
            return;

        //if new progress picture is the same as the old progress picture, just finish the activity
        if(selectedProgressId != null && selectedProgressId.equals(selectedFeaturedProgressPicture.getId())){
            finish();
            return;
        }

        // Only one of the two flags is set on the chosen picture, depending on which slot this
        // screen was opened for.
        if(selectingBeforeProgress) {
            selectedFeaturedProgressPicture.setSetAsBefore(true);
            selectedFeaturedProgressPicture.setSetAsAfter(false);
            firebaseAnalyticsEvents.updateProgressPictureBeforeUpdated();
        }
        else {
            selectedFeaturedProgressPicture.setSetAsBefore(false);
            selectedFeaturedProgressPicture.setSetAsAfter(true);
            firebaseAnalyticsEvents.updateProgressPictureAfterUpdated();
        }

        viewModel.updateSelectedProgressPicture(selectedFeaturedProgressPicture);
        // The old id is passed exactly as received, so it can be null when nothing was featured
        // before. finish follows at once, without waiting for either update.
        viewModel.updateOldSelectedProgressPictureInFirebase(selectedProgressId);
        finish();
    }

    @Override
    public void onGetImageSuccess(int requestCode, Uri uri) {
        // The request code is not used. Every image, from gallery or camera, becomes a new picture
        // stamped with the app time preference and the user's stored weight.
        ProgressPicture newProgressPicture = new ProgressPicture();
        newProgressPicture.setCreatedAt(settings.getAppTimePreference());
        newProgressPicture.setWeight(userPreferences.getWeight());
        viewModel.uploadProgressPicture(newProgressPicture, uri);
    }

    @Override
    public void onPermissionResult(int permissionType, boolean isGranted) {
        // 1 is the camera permission request
        if (permissionType == 1) {
            if (isGranted) {
                galleryImageUtils.takePictureFromCamera(this, activityTakePicture);
                Toast.makeText(this, getString(R.string.camera_permission_granted), Toast.LENGTH_SHORT).show();
            } else {
               // When the camera permission is denied, the permission dialog is shown only on
               // Android 10 and above; on older versions the denial produces no message.
               if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    GeneralUtils.showPermissionDialog(this, getString(R.string.allow_muscle_man_to_access_your_camera));
            }
        }
    }

    public void uploadProgressPicture() {
        showUploadDialog();
        firebaseAnalyticsEvents.updateProgressPictureUploadClicked();
    }

    private void showUploadDialog(){
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // requireNonNull throws if the dialog has no window. The background and the slide
        // animation are set on the window before show().
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideInOutAnimation;

        DialogGalleryCameraBinding dialogGalleryCameraBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_gallery_camera, null, false);

        dialogGalleryCameraBinding.closeButton.setOnClickListener(v -> alertDialog.dismiss());

        dialogGalleryCameraBinding.galleryButton.setOnClickListener(v -> {
            // Each picker button closes the dialog first and then starts its launcher.
            alertDialog.dismiss();
            galleryImageUtils.takePictureFromGallery(activityGetContent);
        });

        dialogGalleryCameraBinding.cameraButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            // The camera starts directly only if the permission is already granted. Otherwise the
            // request result arrives in onPermissionResult, which starts the camera if the
            // permission was granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                galleryImageUtils.takePictureFromCamera(this, activityTakePicture);
            } else {
                galleryImageUtils.requestCameraPermission(activityMultiplePermission);
            }
        });

        alertDialog.setView(dialogGalleryCameraBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Called by the adapter with its selected position. -1 means nothing is selected and sets the
     * hasSelected binding variable to false, which the save button layout reads.
     */
    public void updateSaveButton(int selectedPos){
        binding.setHasSelected(selectedPos != -1);
    }
}
