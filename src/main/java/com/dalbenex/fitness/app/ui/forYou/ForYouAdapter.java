/*
 * Backs the For You screen with four fixed rows: a highlighted quick-workouts carousel, log
 * workout, custom workouts and creator tips. Every row forwards its taps to the fragment. The
 * adapter also runs a step-by-step guide overlay, and tutorialPos selects each step's target view,
 * title and description. Dismissing a step increments tutorialPos, scrolls the list to the next
 * row, and shows that step after a short delay. After the last step the settings flag is cleared
 * and the activity's tutorial state is released. The target views are the row layouts saved while
 * binding, so a row must have been bound before its step can show.
 */
package com.dalbenex.fitness.app.ui.forYou;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowCreatorTipsBinding;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutBinding;
import com.dalbenex.fitness.app.databinding.RowFavouritesBinding;
import com.dalbenex.fitness.app.databinding.RowForYouLogWorkoutBinding;
import com.dalbenex.fitness.app.databinding.RowHighlightedQuickWorkoutsBinding;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;

import java.util.List;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class ForYouAdapter extends RecyclerView.Adapter{

    /**
     * One nested adapter is reused across rebinds of the carousel row, so its data survives;
     * setHighlightedQuickWorkouts feeds it.
     */
    private final HighlightedQuickWorkoutAdapter quickWorkoutAdapter;
    /**
     * The pool is given to the nested carousel recycler each time its row is bound.
     */
    private final RecyclerView.RecycledViewPool viewPool;
    private final MainMenuActivity parentActivity;
    private final ForYouFragment fragment;
    private final RecyclerView recyclerView;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * These hold the main layout of each row as last bound, for use as tutorial targets; each
     * stays null until its row has been bound.
     */
    private View customWorkoutView;
    private View logWorkoutView;
    private View creatorTipsView;

    /**
     * The current tutorial step. Steps 0 to 3 have content, and reaching 4 ends the guide.
     */
    private int tutorialPos;

    public ForYouAdapter(MainMenuActivity activity , ForYouFragment fragment , RecyclerView recyclerView){
        this.parentActivity = activity;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.quickWorkoutAdapter = new HighlightedQuickWorkoutAdapter(fragment);
        this.viewPool = new RecyclerView.RecycledViewPool();
    }


    public int getItemCount() {
        // The count is fixed at 4, so only positions 0 to 3 are ever laid out.
        return 4;
    }

    // Layout ids double as view types
    @Override
    public int getItemViewType(int position) {
        // For example, position 2 maps to row_custom_workout, which onCreateViewHolder turns into
        // a CustomWorkoutViewHolder.
        if(position == 0) return R.layout.row_highlighted_quick_workouts;
        else if(position == 1) return R.layout.row_for_you_log_workout;
        else if(position == 2) return R.layout.row_custom_workout;
        else if(position == 3) return R.layout.row_creator_tips;
        else return R.layout.row_favourites;
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HighlightedQuickWorkoutsViewHolder){
            ((HighlightedQuickWorkoutsViewHolder) holder).binding.recyclerView.setRecycledViewPool(viewPool);
            ((HighlightedQuickWorkoutsViewHolder) holder).binding.seeAll.setOnClickListener(view -> fragment.onShowAllQuickWorkoutsClick());

            // The nested adapter is attached only once, so a rebind of this row does not set it
            // again.
            if(((HighlightedQuickWorkoutsViewHolder) holder).binding.recyclerView.getAdapter() == null){
                ((HighlightedQuickWorkoutsViewHolder) holder).binding.recyclerView.setAdapter(quickWorkoutAdapter);
            }
        }
        else if(holder instanceof CustomWorkoutViewHolder){
            ((CustomWorkoutViewHolder) holder).binding.continueButton.setOnClickListener(view -> fragment.onCustomWorkoutClick());
            ((CustomWorkoutViewHolder) holder).binding.mainLayout.setOnClickListener(view -> fragment.onCustomWorkoutClick());

            // This is the target for tutorial step 2.
            customWorkoutView = ((CustomWorkoutViewHolder) holder).binding.mainLayout;
        }
        else if(holder instanceof LogWorkoutViewHolder){
            ((LogWorkoutViewHolder) holder).binding.setIsFemale(userPreferences.getGender().equals("Female"));
            ((LogWorkoutViewHolder) holder).binding.continueButton.setOnClickListener(view -> fragment.onLogWorkoutClick());
            ((LogWorkoutViewHolder) holder).binding.mainLayout.setOnClickListener(view -> fragment.onLogWorkoutClick());

            // This is the target for tutorial step 1. The isFemale flag set above is true only
            // when the stored gender is exactly "Female".
            logWorkoutView = ((LogWorkoutViewHolder) holder).binding.mainLayout;
        }
        else if(holder instanceof CreatorTipsViewHolder){
            ((CreatorTipsViewHolder) holder).binding.continueButton.setOnClickListener(view -> fragment.onCreatorTipsClick());
            ((CreatorTipsViewHolder) holder).binding.mainLayout.setOnClickListener(view -> fragment.onCreatorTipsClick());

            // This is the target for tutorial step 3.
            creatorTipsView = ((CreatorTipsViewHolder) holder).binding.mainLayout;
        }
    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View types are layout ids, so they are compared against the same R.layout values that
        // getItemViewType returns.
        if(viewType == R.layout.row_highlighted_quick_workouts){
            RowHighlightedQuickWorkoutsBinding binding = RowHighlightedQuickWorkoutsBinding.inflate(inflater , parent , false);
            return new HighlightedQuickWorkoutsViewHolder(binding);
        }
        else if(viewType == R.layout.row_custom_workout){
            RowCustomWorkoutBinding binding = RowCustomWorkoutBinding.inflate(inflater , parent , false);
            return new CustomWorkoutViewHolder(binding);
        }
        else if(viewType == R.layout.row_for_you_log_workout){
            RowForYouLogWorkoutBinding binding = RowForYouLogWorkoutBinding.inflate(inflater , parent , false);
            return new LogWorkoutViewHolder(binding);
        }
        else if(viewType == R.layout.row_creator_tips){
            RowCreatorTipsBinding binding = RowCreatorTipsBinding.inflate(inflater , parent , false);
            return new CreatorTipsViewHolder(binding);
        }
        else if(viewType == R.layout.row_favourites){
            RowFavouritesBinding binding = RowFavouritesBinding.inflate(inflater , parent , false);
            return new FavouritesViewHolder(binding);
        }
        return null;
    }


    private static class HighlightedQuickWorkoutsViewHolder extends RecyclerView.ViewHolder{

        RowHighlightedQuickWorkoutsBinding binding;

        HighlightedQuickWorkoutsViewHolder(RowHighlightedQuickWorkoutsBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class CustomWorkoutViewHolder extends RecyclerView.ViewHolder{
        RowCustomWorkoutBinding binding;

        CustomWorkoutViewHolder(RowCustomWorkoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class LogWorkoutViewHolder extends RecyclerView.ViewHolder{
        RowForYouLogWorkoutBinding binding;

        LogWorkoutViewHolder(RowForYouLogWorkoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class CreatorTipsViewHolder extends RecyclerView.ViewHolder{
        RowCreatorTipsBinding binding;

        CreatorTipsViewHolder(RowCreatorTipsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class FavouritesViewHolder extends RecyclerView.ViewHolder{

        RowFavouritesBinding binding;

        FavouritesViewHolder(RowFavouritesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Forwards the list straight to the nested carousel adapter.
     */
    public void setHighlightedQuickWorkouts(List set){
        quickWorkoutAdapter.setHighlightedQuickWorkouts(set);
    }

    /**
     * Called by the fragment after it has marked the tutorial as showing. When the setting is off,
     * this only releases that mark.
     */
    public void startTutorial(){
        if(settings.getShouldShowForYouTutorial()){
            showTutorial();
        } else {
            parentActivity.setTutorialShowing(false);
        }
    }

    private void showTutorial(){
        View highlightView = getHighlightedViewFromPosition();
        String title = getHighlightedTitleFromPosition();
        String description = getHighlightedDescriptionFromPosition();

        // If the target row has not been bound yet, the guide stops without clearing the settings
        // flag, so it can start again later.
        if(highlightView != null && recyclerView != null){
            // The guide can be dismissed by a tap anywhere, and its listener advances to the next
            // step.
            new GuideView.Builder(parentActivity)
                    .setTitle(title)
                    .setContentText(description)
                    .setTargetView(highlightView)
                    .setContentTypeFace(ResourcesCompat.getFont(parentActivity , R.font.inter_regular))
                    .setTitleTypeFace(ResourcesCompat.getFont(parentActivity, R.font.inter_bold))
                    .setDismissType(DismissType.anywhere)
                    .setGuideListener(view -> goToNextTutorial())
                    .build().show();
        }
        else {
            parentActivity.setTutorialShowing(false);
        }

    }

    private void goToNextTutorial(){
        // For example, dismissing step 0 makes tutorialPos 1, which scrolls to position 1 and then
        // highlights logWorkoutView. Dismissing step 3 makes it 4, which turns the setting off so
        // the guide is not shown again.
        tutorialPos++;
        if(tutorialPos == 1) smoothScrollToPos(1);
        else if(tutorialPos == 2) smoothScrollToPos(2);
        else if(tutorialPos == 3) smoothScrollToPos(3);
        else {
            settings.setShouldShowForYouTutorial(false);
            parentActivity.setTutorialShowing(false);
        }
    }

    /**
     * Steps 1 to 3 match adapter positions 1 to 3, while step 0 targets a view supplied by the
     * nested carousel adapter.
     */
    private View getHighlightedViewFromPosition(){
        if(tutorialPos == 0){
            return quickWorkoutAdapter.getTutorialView();
        }
        else if(tutorialPos == 1){
            return logWorkoutView;
        }
        else if(tutorialPos == 2){
            return customWorkoutView;
        }
        else if(tutorialPos == 3){
            return creatorTipsView;
        }
        return null;
    }

    private String getHighlightedTitleFromPosition(){
        if(tutorialPos == 0){
            return parentActivity.getString(R.string.tutorial_for_you_quick_workout_title);
        }
        else if(tutorialPos == 1){
            return parentActivity.getString(R.string.tutorial_for_you_log_workout_title);
        }
        else if(tutorialPos == 2){
            return parentActivity.getString(R.string.tutorial_for_you_custom_workout_title);
        }
        else if(tutorialPos == 3){
            return parentActivity.getString(R.string.tutorial_for_you_creator_tips_title);
        }
        return "";
    }

    private String getHighlightedDescriptionFromPosition(){
        if(tutorialPos == 0){
            return parentActivity.getString(R.string.tutorial_for_you_quick_workout_description);
        }
        else if(tutorialPos == 1){
            return parentActivity.getString(R.string.tutorial_for_you_log_workout_description);
        }
        else if(tutorialPos == 2){
            return parentActivity.getString(R.string.tutorial_for_you_custom_workout_description);
        }
        else if(tutorialPos == 3){
            return parentActivity.getString(R.string.tutorial_for_you_creator_tips_description);
        }
        return "";
    }

    private void smoothScrollToPos(int pos){
        if(recyclerView != null) {
            // Posting runs the scroll after the current layout pass. The 500 ms delay then lets
            // the scroll run before showTutorial looks up the row view that binding saves.
            recyclerView.post(() -> {
                recyclerView.smoothScrollToPosition(pos);
                new Handler().postDelayed(this::showTutorial , 500);
            });
        } else {
            // Without a recycler the guide cannot move on, so it ends here and the tutorial state
            // is released.
            parentActivity.setTutorialShowing(false);
        }
    }
}
