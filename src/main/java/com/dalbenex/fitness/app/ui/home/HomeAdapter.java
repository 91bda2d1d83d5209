/*
 * Drives a three-row home list: a body diagram that highlights sore and partially sore muscles for
 * the chosen gender, a row hosting the selected-plans list and a row hosting the trainers list.
 * Callers push data through the setters, which either store it or hand it to a nested adapter,
 * then ask for only the affected row to be rebound. Binding row 0 also records the two views that
 * the guided tour points at. A four-step tour, started by startTutorial, uses tutorialPos as a
 * cursor; each dismissal advances it and scrolls to the plans or trainers row before the next
 * guide is shown. After the last step the Settings flag is set to false, so a later startTutorial
 * skips the tour.
 */
package com.dalbenex.fitness.app.ui.home;

import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.databinding.RowHomeAllTrainersBinding;
import com.dalbenex.fitness.app.databinding.RowHomeMusclesBinding;
import com.dalbenex.fitness.app.databinding.RowSelectedPlansBinding;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;

import java.util.List;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * Uses the raw RecyclerView.Adapter type, so the framework calls the ViewHolder-typed overloads
 * below, and the bind overload casts to this class's own ViewHolder before dispatching.
 */
public class HomeAdapter extends  RecyclerView.Adapter{
    private final MainMenuActivity parentActivity;
    private final HomeFragment homeFragment;
    /**
     * Shared by the nested lists of rows 1 and 2, so item views recycled by one inner list can be
     * reused by the other.
     */
    private final RecyclerView.RecycledViewPool viewPool;

    /**
     * Both nested adapters are created once in the constructor and then reused. Each rebind of
     * rows 1 and 2 attaches them only if the inner list has no adapter yet, so their state
     * survives rebinds.
     */
    private final TrainersAdapter trainerAdapter;
    private final SelectedPlansAdapter plansAdapter;

    /**
     * Chooses which of the two muscle layouts gets its flags set in bind, and which layout's views
     * the tour highlights.
     */
    private boolean isFemale;
    /**
     * These hold the references passed to setSoreMuscles without copying the lists. They are read
     * only when row 0 is bound, so they may still be null on the first bind.
     */
    private List soreMuscles;
    private List partiallySoreMuscles;
    /**
     * Tour anchors for steps 0 and 1. They are assigned only when row 0 is bound, and they stay
     * null until then, which makes showTutorial end the tour.
     */
    private View musclesView,muscleButton;

    private final Settings settings = new Settings();
    /**
     * Cursor into the tour, 0 to 3 for real steps. Only goToNextTutorial changes it, and nothing
     * in this class sets it back to 0.
     */
    private int tutorialPos = 0;
    private final RecyclerView recyclerView;

    /**
     * The recyclerView passed in is the outer list. It is used only to scroll between rows during
     * the tour, not to attach this adapter.
     */
    HomeAdapter(MainMenuActivity parentActivity, HomeFragment homeFragment, RecyclerView recyclerView, boolean isFemale){
        this.parentActivity = parentActivity;
        this.homeFragment = homeFragment;
        this.recyclerView = recyclerView;
        this.isFemale = isFemale;
        viewPool = new RecyclerView.RecycledViewPool();
        trainerAdapter = new TrainersAdapter(parentActivity, homeFragment);
        plansAdapter = new SelectedPlansAdapter(parentActivity, homeFragment);
    }


    /**
     * Returns the text for the current tour step. Any position past 3 yields an empty string, but
     * the tour ends before showTutorial is reached at position 4.
     */
    private String getHighlightedDescriptionFromPosition(){
        if ( tutorialPos == 0 ) return parentActivity.getString(R.string.tutorial_home_muscles_description);
        else if( tutorialPos == 1 ) return parentActivity.getString(R.string.tutorial_home_muscles_button_description);
        else if ( tutorialPos == 2 ) return parentActivity.getString(R.string.tutorial_home_plan_description);
        else if ( tutorialPos == 3 ) return parentActivity.getString(R.string.tutorial_home_trainer_description);
        else return "";
    }

    /**
     * Mirrors the description lookup: the same four steps map to their title strings, and any
     * other position gives an empty string.
     */
    private String getHighlightedTitleFromPosition(){
        if ( tutorialPos == 0 ) return parentActivity.getString(R.string.tutorial_home_muscles_title);
        else if( tutorialPos == 1 ) return parentActivity.getString(R.string.tutorial_home_muscles_button_title);
        else if ( tutorialPos == 2 ) return parentActivity.getString(R.string.tutorial_home_plan_title);
        else if ( tutorialPos == 3 ) return parentActivity.getString(R.string.tutorial_home_trainer_title);
        else return "";
    }

    /**
     * Steps 0 and 1 point into the muscles row, while steps 2 and 3 ask the nested adapters for a
     * view inside their lists. A null result stops the tour in showTutorial.
     */
    private View getHighlightedViewFromPosition(){
        if ( tutorialPos == 0 ) return musclesView;
        else if( tutorialPos == 1 ) return muscleButton;
        else if ( tutorialPos == 2 ) return plansAdapter.getTutorialView();
        else if ( tutorialPos == 3 ) return trainerAdapter.getTutorialView();
        else return null;
    }

    /**
     * Guide dismiss callback. Step 1 is in the already visible muscles row, so it is shown at
     * once. Steps 2 and 3 first scroll the outer list to row 1 or 2 so the nested adapter can
     * supply a laid-out target view.
     */
    private void goToNextTutorial(){
        tutorialPos ++;
        if ( tutorialPos == 1 ) showTutorial();
        else if ( tutorialPos == 2 ) smoothScrollToPos(1);
        else if ( tutorialPos == 3 ) smoothScrollToPos(2);
        else {
            // Reached when tutorialPos becomes 4, after the trainer step is dismissed. Clearing
            // the flag makes later startTutorial calls skip the tour. An early stop in
            // showTutorial or smoothScrollToPos does not clear it.
            settings.setShouldShowHomeTutorial(false);
            parentActivity.setTutorialShowing(false);
        }
    }



    /**
     * Shows one guide for the current tutorialPos, dismissible by a tap anywhere. Its listener
     * calls goToNextTutorial, so each dismissal chains the next step until the cursor passes 3.
     */
    private void showTutorial() {

        View highlightedView = getHighlightedViewFromPosition();
        String highlightedTitle = getHighlightedTitleFromPosition();
        String highlightedDescription = getHighlightedDescriptionFromPosition();

        // If row 0 has not been bound yet, or a nested adapter has no tutorial view, there is
        // nothing to anchor to. The activity is told the tour stopped, and tutorialPos stays where
        // it is.
        if ( highlightedView == null || recyclerView == null ){
            parentActivity.setTutorialShowing(false);
            return;
        }

        new GuideView.Builder(parentActivity)
                .setTitle(highlightedTitle)
                .setContentText(highlightedDescription)
                .setTargetView(highlightedView)
                .setContentTypeFace(ResourcesCompat.getFont(parentActivity, R.font.inter_regular))
                .setTitleTypeFace(ResourcesCompat.getFont(parentActivity, R.font.inter_bold))
                .setDismissType(DismissType.anywhere)
                .setGuideListener(view -> goToNextTutorial())
                .build().show();
    }

    /**
     * The scroll is posted so it runs after the current layout pass. The guide then waits 500 ms
     * so that the target row is on screen and its inner views exist before showTutorial looks them
     * up.
     */
    private void smoothScrollToPos(int position){
        if ( recyclerView != null )
            recyclerView.post(() -> {
                recyclerView.smoothScrollToPosition(position);
                // This Handler is created inside the posted runnable, which runs on the thread
                // that processes the list's posts, so the delayed showTutorial runs on that same
                // looper.
                new Handler().postDelayed(this::showTutorial,500);
            });
        else parentActivity.setTutorialShowing(false);
    }

    @Override
    public int getItemCount() {
        // Fixed rows: 0 muscles, 1 selected plans, 2 trainers. The setters' notifyItemChanged
        // indexes depend on this order.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout resource ids double as view types, so onCreateViewHolder and bind can compare
        // against the same R.layout constants. Any position other than 0 or 1 maps to the trainers
        // layout.
        return position == 0 ?  R.layout.row_home_muscles :
                position == 1 ? R.layout.row_selected_plans : R.layout.row_home_all_trainers;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder,position);
    }

    /**
     * Dispatches on the holder's view type rather than on position, so each cast below matches the
     * holder class that onCreateViewHolder built for that layout id.
     */
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if ( holder.getItemViewType() == R.layout.row_home_muscles ) {
            MusclesViewHolder muscleHolder = (MusclesViewHolder) holder;
            muscleHolder.binding.setIsFemale(isFemale);
            muscleHolder.bindSoreMuscles(soreMuscles);
            muscleHolder.bindPartiallySoreMuscles(partiallySoreMuscles);

            // Listeners are attached again on every bind. Both gender layouts are wired, so a
            // gender switch needs no extra setup.
            muscleHolder.setButtonListeners();

            // Refreshes the tour anchors on each bind so they belong to the layout now in use.
            // Step 1 highlights the legs button for the female layout and the chest button for the
            // male one.
            if ( isFemale ){
                musclesView = muscleHolder.binding.musclesLayoutFemale.bodyComplete;

                muscleButton = muscleHolder.binding.musclesLayoutFemale.legsButton;
            }
            else {
                musclesView = muscleHolder.binding.musclesLayoutMale.bodyComplete;
                muscleButton = muscleHolder.binding.musclesLayoutMale.chestButton;
            }
            return;
        }
        else if ( holder.getItemViewType() == R.layout.row_selected_plans ){
            SelectPlansHolder planHolder = (SelectPlansHolder) holder;
            // The pool is attached on every bind, but the adapter only when missing. Rebinding row
            // 1 after setSelectedPlans therefore keeps the same plansAdapter, which already holds
            // the new list.
            planHolder.binding.recyclerView.setRecycledViewPool(viewPool);
            if ( planHolder.binding.recyclerView.getAdapter() == null )
                planHolder.binding.recyclerView.setAdapter(plansAdapter);
        }
        else if ( holder.getItemViewType() == R.layout.row_home_all_trainers ){
            // Same pattern as the plans row: the shared pool is attached, and trainerAdapter is
            // set once per inner list.
            TrainersViewHolder trainerHolder = (TrainersViewHolder) holder;
            trainerHolder.binding.recyclerView.setRecycledViewPool(viewPool);
            if ( trainerHolder.binding.recyclerView.getAdapter() == null )
                trainerHolder.binding.recyclerView.setAdapter(trainerAdapter);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Replaces the VM policy with an empty one (no checks)
        StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmPolicyBuilder.build());

        // Each layout id from getItemViewType is inflated through its generated binding class,
        // without attaching it to parent; RecyclerView adds the view itself. The root is then
        // wrapped in the matching holder.
        if ( viewType == R.layout.row_home_muscles ) {
            RowHomeMusclesBinding binding = RowHomeMusclesBinding.inflate(inflater,parent,false);
            return new MusclesViewHolder(binding.getRoot());
        }
        else if ( viewType == R.layout.row_selected_plans ) {
            RowSelectedPlansBinding binding = RowSelectedPlansBinding.inflate(inflater,parent,false);
            return new SelectPlansHolder(binding.getRoot());
        }
        else if ( viewType == R.layout.row_home_all_trainers ) {
            RowHomeAllTrainersBinding binding = RowHomeAllTrainersBinding.inflate(inflater,parent,false);
            return new TrainersViewHolder(binding.getRoot());
        }
        else
            return null;
    }

    /**
     * Returns early when the gender is unchanged, which avoids a needless rebind. Otherwise
     * rebinding row 0 applies the sore flags to the newly chosen layout and moves the tour anchors
     * to it.
     */
    public void setFemale(boolean female) {
        if ( isFemale == female ) return;
        isFemale = female;
        notifyItemChanged(0);
    }

    /**
     * The list goes straight to the nested adapter. Notifying row 1 rebinds the host row, which
     * reattaches the pool but not a new adapter.
     */
    public void setSelectedPlans(List selectedPlans) {
        plansAdapter.setSelectedPlans(selectedPlans);
        notifyItemChanged(1);
    }


    /**
     * Both lists are only stored here. They take effect when row 0 is rebound, where
     * bindSoreMuscles and bindPartiallySoreMuscles clear and then set the flags.
     */
    public void setSoreMuscles(List soreMuscles, List partiallySoreMuscles) {
        this.soreMuscles = soreMuscles;
        this.partiallySoreMuscles = partiallySoreMuscles;
        notifyItemChanged(0);
    }

    /**
     * Like setSelectedPlans: the nested trainers adapter gets the data, and row 2 is rebound.
     */
    public void setTrainers(List trainers) {
        trainerAdapter.setTrainers(trainers);
        notifyItemChanged(2);
    }

    /**
     * Starts at the current tutorialPos, which is 0 for a fresh adapter. When the Settings flag is
     * off, the activity is told at once that no tour is showing.
     */
    public void startTutorial() {
        if ( settings.getShouldShowHomeTutorial() )
            showTutorial();
        else
            parentActivity.setTutorialShowing(false);
    }

    /**
     * Common base type so the bind overload can accept all three holders. It adds nothing beyond
     * RecyclerView.ViewHolder.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * An inner, non-static class because its methods read the adapter's current isFemale and call
     * homeFragment. Gender is read when each method runs, not when the holder is created.
     */
    private class MusclesViewHolder extends ViewHolder {
        RowHomeMusclesBinding binding;

        MusclesViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Muscle names are matched as exact strings from "Traps" to "Calves". All thirteen partial
         * flags are first set to false, and only on the layout of the current gender. The flags of
         * matching names in a non-empty list are then set to true.
         */
        public void bindPartiallySoreMuscles(List partiallySoreMuscles) {
            if ( isFemale ) {
                binding.musclesLayoutFemale.setTrapsPartially(false);
                binding.musclesLayoutFemale.setShouldersPartially(false);
                binding.musclesLayoutFemale.setBackPartially(false);
                binding.musclesLayoutFemale.setChestPartially(false);
                binding.musclesLayoutFemale.setAbsPartially(false);
                binding.musclesLayoutFemale.setObliquesPartially(false);
                binding.musclesLayoutFemale.setBicepsPartially(false);
                binding.musclesLayoutFemale.setTricepsPartially(false);
                binding.musclesLayoutFemale.setForearmsPartially(false);
                binding.musclesLayoutFemale.setQuadsPartially(false);
                binding.musclesLayoutFemale.setHamstringsPartially(false);
                binding.musclesLayoutFemale.setGlutesPartially(false);
                binding.musclesLayoutFemale.setCalvesPartially(false);
            } else {
                binding.musclesLayoutMale.setTrapsPartially(false);
                binding.musclesLayoutMale.setShouldersPartially(false);
                binding.musclesLayoutMale.setBackPartially(false);
                binding.musclesLayoutMale.setChestPartially(false);
                binding.musclesLayoutMale.setAbsPartially(false);
                binding.musclesLayoutMale.setObliquesPartially(false);
                binding.musclesLayoutMale.setBicepsPartially(false);
                binding.musclesLayoutMale.setTricepsPartially(false);
                binding.musclesLayoutMale.setForearmsPartially(false);
                binding.musclesLayoutMale.setQuadsPartially(false);
                binding.musclesLayoutMale.setHamstringsPartially(false);
                binding.musclesLayoutMale.setGlutesPartially(false);
                binding.musclesLayoutMale.setCalvesPartially(false);
            }
            // Runs after the reset, so a null or empty list leaves every flag of the current
            // layout false rather than keeping flags from a previous bind.
            if ( partiallySoreMuscles == null || partiallySoreMuscles.size() == 0 ) return;
            // Each name is tested on its own, so the list order does not matter, and any name
            // outside the thirteen is ignored. For example, ["Chest", "Quads"] sets just those two
            // flags true.
            if (partiallySoreMuscles.contains("Traps")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setTrapsPartially(true);
                else
                    binding.musclesLayoutMale.setTrapsPartially(true);
            }
            if (partiallySoreMuscles.contains("Shoulders")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setShouldersPartially(true);
                else
                    binding.musclesLayoutMale.setShouldersPartially(true);
            }
            if (partiallySoreMuscles.contains("Back")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setBackPartially(true);
                else
                    binding.musclesLayoutMale.setBackPartially(true);
            }
            if (partiallySoreMuscles.contains("Chest")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setChestPartially(true);
                else
                    binding.musclesLayoutMale.setChestPartially(true);
            }
            if (partiallySoreMuscles.contains("Abs")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setAbsPartially(true);
                else
                    binding.musclesLayoutMale.setAbsPartially(true);
            }
            if (partiallySoreMuscles.contains("Obliques")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setObliquesPartially(true);
                else
                    binding.musclesLayoutMale.setObliquesPartially(true);
            }
            if (partiallySoreMuscles.contains("Biceps")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setBicepsPartially(true);
                else
                    binding.musclesLayoutMale.setBicepsPartially(true);
            }
            if (partiallySoreMuscles.contains("Triceps")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setTricepsPartially(true);
                else
                    binding.musclesLayoutMale.setTricepsPartially(true);
            }
            if (partiallySoreMuscles.contains("Forearms")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setForearmsPartially(true);
                else
                    binding.musclesLayoutMale.setForearmsPartially(true);
            }
            if (partiallySoreMuscles.contains("Quads")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setQuadsPartially(true);
                else
                    binding.musclesLayoutMale.setQuadsPartially(true);
            }
            if (partiallySoreMuscles.contains("Hamstrings")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setHamstringsPartially(true);
                else
                    binding.musclesLayoutMale.setHamstringsPartially(true);
            }
            if (partiallySoreMuscles.contains("Glutes")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setGlutesPartially(true);
                else
                    binding.musclesLayoutMale.setGlutesPartially(true);
            }
            if (partiallySoreMuscles.contains("Calves")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setCalvesPartially(true);
                else
                    binding.musclesLayoutMale.setCalvesPartially(true);
            }
        }

        /**
         * Same rules as bindPartiallySoreMuscles, applied to the full-sore flags: exact names, and
         * clearing all flags before the matching ones are set.
         */
        public void bindSoreMuscles(List soreMuscles) {
            if ( isFemale ) {
                binding.musclesLayoutFemale.setTraps(false);
                binding.musclesLayoutFemale.setShoulders(false);
                binding.musclesLayoutFemale.setBack(false);
                binding.musclesLayoutFemale.setChest(false);
                binding.musclesLayoutFemale.setAbs(false);
                binding.musclesLayoutFemale.setObliques(false);
                binding.musclesLayoutFemale.setBiceps(false);
                binding.musclesLayoutFemale.setTriceps(false);
                binding.musclesLayoutFemale.setForearms(false);
                binding.musclesLayoutFemale.setQuads(false);
                binding.musclesLayoutFemale.setHamstrings(false);
                binding.musclesLayoutFemale.setGlutes(false);
                binding.musclesLayoutFemale.setCalves(false);
            } else {
                binding.musclesLayoutMale.setTraps(false);
                binding.musclesLayoutMale.setShoulders(false);
                binding.musclesLayoutMale.setBack(false);
                binding.musclesLayoutMale.setChest(false);
                binding.musclesLayoutMale.setAbs(false);
                binding.musclesLayoutMale.setObliques(false);
                binding.musclesLayoutMale.setBiceps(false);
                binding.musclesLayoutMale.setTriceps(false);
                binding.musclesLayoutMale.setForearms(false);
                binding.musclesLayoutMale.setQuads(false);
                binding.musclesLayoutMale.setHamstrings(false);
                binding.musclesLayoutMale.setGlutes(false);
                binding.musclesLayoutMale.setCalves(false);
            }
            // Same early exit as for partial soreness: with no sore muscles, the full-sore flags
            // of the current layout all end up false.
            if ( soreMuscles == null || soreMuscles.size() == 0 ) return;
            if (soreMuscles.contains("Traps")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setTraps(true);
                else
                    binding.musclesLayoutMale.setTraps(true);
            }
            if (soreMuscles.contains("Shoulders")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setShoulders(true);
                else
                    binding.musclesLayoutMale.setShoulders(true);
            }
            if (soreMuscles.contains("Back")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setBack(true);
                else
                    binding.musclesLayoutMale.setBack(true);
            }
            if (soreMuscles.contains("Chest")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setChest(true);
                else
                    binding.musclesLayoutMale.setChest(true);
            }
            if (soreMuscles.contains("Abs")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setAbs(true);
                else
                    binding.musclesLayoutMale.setAbs(true);
            }
            if (soreMuscles.contains("Obliques")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setObliques(true);
                else
                    binding.musclesLayoutMale.setObliques(true);
            }
            if (soreMuscles.contains("Biceps")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setBiceps(true);
                else
                    binding.musclesLayoutMale.setBiceps(true);
            }
            if (soreMuscles.contains("Triceps")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setTriceps(true);
                else
                    binding.musclesLayoutMale.setTriceps(true);
            }
            if (soreMuscles.contains("Forearms")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setForearms(true);
                else
                    binding.musclesLayoutMale.setForearms(true);
            }
            if (soreMuscles.contains("Quads")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setQuads(true);
                else
                    binding.musclesLayoutMale.setQuads(true);
            }
            if (soreMuscles.contains("Hamstrings")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setHamstrings(true);
                else
                    binding.musclesLayoutMale.setHamstrings(true);
            }
            if (soreMuscles.contains("Glutes")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setGlutes(true);
                else
                    binding.musclesLayoutMale.setGlutes(true);
            }
            if (soreMuscles.contains("Calves")) {
                if ( isFemale )
                    binding.musclesLayoutFemale.setCalves(true);
                else
                    binding.musclesLayoutMale.setCalves(true);
            }
        }

        /**
         * Every muscle button forwards to the fragment, so the click handling lives there. The
         * same seven buttons on both layouts map to the same callbacks.
         */
        public void setButtonListeners() {
            binding.infoButton.setOnClickListener(v -> homeFragment.onMusclesInfoClick());
            binding.musclesLayoutMale.chestButton.setOnClickListener(v -> homeFragment.onChestButtonClicked());
            // The arm button is routed to the biceps handler, while triceps has a separate button.
            binding.musclesLayoutMale.armButton.setOnClickListener(v -> homeFragment.onBicepsButtonClicked());
            binding.musclesLayoutMale.absButton.setOnClickListener(v -> homeFragment.onAbsButtonClicked());
            binding.musclesLayoutMale.shouldersButton.setOnClickListener(v -> homeFragment.onShoulderButtonClicked());
            binding.musclesLayoutMale.backButton.setOnClickListener(v -> homeFragment.onBackMuscleButtonClicked());
            binding.musclesLayoutMale.legsButton.setOnClickListener(v -> homeFragment.onLegButtonClicked());
            binding.musclesLayoutMale.tricepsButton.setOnClickListener(v -> homeFragment.onTricepsButtonClicked());
            binding.musclesLayoutFemale.chestButton.setOnClickListener(v -> homeFragment.onChestButtonClicked());
            binding.musclesLayoutFemale.armButton.setOnClickListener(v -> homeFragment.onBicepsButtonClicked());
            binding.musclesLayoutFemale.absButton.setOnClickListener(v -> homeFragment.onAbsButtonClicked());
            binding.musclesLayoutFemale.shouldersButton.setOnClickListener(v -> homeFragment.onShoulderButtonClicked());
            binding.musclesLayoutFemale.backButton.setOnClickListener(v -> homeFragment.onBackMuscleButtonClicked());
            binding.musclesLayoutFemale.legsButton.setOnClickListener(v -> homeFragment.onLegButtonClicked());
            binding.musclesLayoutFemale.tricepsButton.setOnClickListener(v -> homeFragment.onTricepsButtonClicked());
        }
    }

    /**
     * Static, because it needs nothing from the adapter. It only exposes the row's binding so bind
     * can attach the pool and plansAdapter to its inner list.
     */
    private static class SelectPlansHolder extends ViewHolder {
        RowSelectedPlansBinding binding;
        SelectPlansHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Same shape as SelectPlansHolder. Its inner list receives the shared pool and trainerAdapter
     * when it is bound.
     */
    private static class TrainersViewHolder extends HomeAdapter.ViewHolder {
        RowHomeAllTrainersBinding binding;
        TrainersViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }




}
