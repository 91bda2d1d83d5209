/*
 * Shows a list of help questions loaded through JsonQueryHelper in a RecyclerView and opens a
 * bottom sheet with the answer when a row is tapped. onCreate binds the layout, then builds the
 * adapter, then requests the data, and the success callback hands the list to the adapter. Rows
 * call back into onQuestionClicked to open the answer.
 */
package com.dalbenex.fitness.app.ui.appSettings.helpCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;
import com.dalbenex.fitness.app.databinding.ActivityHelpCenterBinding;
import com.dalbenex.fitness.app.databinding.BottomSheetHelpAnswerBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class HelpCenterActivity extends AppCompatActivity {

    private ActivityHelpCenterBinding binding;
    private HelpCenterAdapter adapter;

    private void createAdapter() {
        adapter = new HelpCenterAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        // The callback writes into adapter, so createAdapter must have run first; on error nothing
        // is changed and the list keeps whatever it already shows.
        new JsonQueryHelper(this).getHelpCenterQuestions(new JsonQueryCallbacks.GetHelpCenterQuestions() {
            @Override
            public void onSuccess(List modelList) {
                adapter.insertElements(modelList);
            }

            @Override
            public void onError() {

            }
        });
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before createAdapter, which reads binding.recyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);
        createAdapter();
        loadData();
    }

    public void onQuestionClicked(HelpCenterModel helpCenterModel) {
        // Each tap inflates a new answer layout with no parent and wraps it in a fresh dialog, so
        // dialogs are not reused; the model is bound before the dialog is shown.
        BottomSheetHelpAnswerBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_help_answer, null, false);
        bottomSheetBinding.setHelpModel(helpCenterModel);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.show();
    }

}
