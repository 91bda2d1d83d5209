/*
 * Gives every subclass activity five result launchers: one for a general activity result, one for
 * gallery content, one for taking a picture, one for a single permission and one for several
 * permissions. They are created as final fields, so registration happens while the activity is
 * being constructed.
 */
package com.dalbenex.fitness.app.utils;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    protected final BetterActivityResult activityResult = BetterActivityResult.registerActivityForResult(this);

    protected final BetterActivityResult activityGetContent = BetterActivityResult.registerActivityForGetGalleryContent(this);

    protected final BetterActivityResult activityTakePicture = BetterActivityResult.registerActivityForTakePicture(this);

    protected final BetterActivityResult activitySinglePermission = BetterActivityResult.registerActivityForSinglePermissionResult(this);

    protected final BetterActivityResult activityMultiplePermission = BetterActivityResult.registerActivityForMultiplePermissionResult(this);

}
