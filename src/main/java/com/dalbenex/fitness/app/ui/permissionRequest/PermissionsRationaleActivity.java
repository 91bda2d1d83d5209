/*
 * Shows a fixed rationale screen built from the activity_permissions_rationale2 layout, and lets a
 * view in that layout close it through the same back handling as the system back button.
 */
package com.dalbenex.fitness.app.ui.permissionRequest;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbenex.fitness.app.R;

public class PermissionsRationaleActivity extends AppCompatActivity {

    @SuppressWarnings("UnusedParameters")
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_permissions_rationale2);
    }
}
