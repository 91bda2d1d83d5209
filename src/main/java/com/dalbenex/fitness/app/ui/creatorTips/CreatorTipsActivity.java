/*
 * Shows trainer content in a two-column grid under a full-width row of exercise categories, and
 * opens a detail screen for a tapped item. onCreate builds the adapter before the view model,
 * because the view model's observers call into that adapter. Categories and content arrive
 * separately through observed data: categories have three names dropped and go to the adapter, and
 * content is reversed and passed on. Tapping a category re-filters the grid and logs an analytics
 * event. Tapping content starts the detail activity with that content attached and logs the
 * trainer's name.
 */
package com.dalbenex.fitness.app.ui.creatorTips;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.databinding.ActivityCreatorTipsBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.creatorTipsDetails.CreatorTipDetailsActivity;
import com.dalbenex.fitness.app.ui.viewModels.CreatorTipsViewModel;
import com.dalbenex.fitness.app.utils.customViews.WrapContentGridLayoutManager;
import com.dalbenex.fitness.app.utils.interfaces.SelectExercisesItemClickListener;

import java.util.ArrayList;
import java.util.Collections;

public class CreatorTipsActivity extends AppCompatActivity implements SelectExercisesItemClickListener {

    private ActivityCreatorTipsBinding binding;

    private CreatorTipsAdapter adapter;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_creator_tips);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        createAdapter();
        createViewModel();
    }

    private void createAdapter() {
        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // The lookup reads the adapter field at layout time, after it has been assigned below. For
        // example, position 0 takes both columns and position 3 takes one.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The categories row spans the full width, content items take one column
                if (adapter.getItemViewType(position) == R.layout.row_exercise_categories) {
                    return 2;
                }
                return 1;
            }
        });

        adapter = new CreatorTipsAdapter(this, this);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        // The spinner stays on until the first trainer content arrives; receiving categories alone
        // does not stop it.
        binding.swipeRefreshLayout.setRefreshing(true);
        CreatorTipsViewModel viewModel = new ViewModelProvider(this).get(CreatorTipsViewModel.class);

        viewModel.getExerciseCategories().observe(this, exerciseCategories -> {
            // These three categories are removed in place by exact name, so they never appear as
            // filters. The adapter then marks the first remaining category as checked.
            exerciseCategories.removeIf(category -> category.getName().equals("Neck") || category.getName().equals("Cardio") || category.getName().equals("FullBody"));
            adapter.setExerciseCategories(exerciseCategories);
        });

        viewModel.getTrainerContent().observe(this, contents -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            // A copy of the observed list is reversed, so the grid shows the content in the
            // opposite order to the one delivered.
            ArrayList<TrainerContent> reversedContents = new ArrayList<>(contents);
            Collections.reverse(reversedContents);
            adapter.setElements(reversedContents);
        });

        // A pull-to-refresh asks the view model to reload. New content comes back through the
        // content observer above, which also clears the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(viewModel::reloadSocialMediaContent);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onExerciseSelected(Exercise exercise) {

    }

    @Override
    public void onExerciseUnSelected(Exercise exercise) {

    }

    @Override
    public void onCategoryClicked(ExerciseCategory exerciseCategory) {
        // Filtering reads the current selection from the categories adapter rather than from the
        // argument, so the selection must already be updated when this runs.
        adapter.showFilteredElements();
        firebaseAnalyticsEvents.updateCreatorTipsContentFiltered();
    }

    /**
     * Called by both click targets of each content row in the adapter.
     */
    public void onTrainerContentClick(TrainerContent content) {
        Intent intent = new Intent(this, CreatorTipDetailsActivity.class);
        // putExtra only accepts this object because TrainerContent is Parcelable or Serializable.
        intent.putExtra("CREATOR_TIP_CONTENT_DETAILS", content);
        startActivity(intent);
        firebaseAnalyticsEvents.updateCreatorTipsContentOpened(content.getTrainerName());
    }
}
