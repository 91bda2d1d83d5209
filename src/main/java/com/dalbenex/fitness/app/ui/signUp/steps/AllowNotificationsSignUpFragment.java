/*
 * Sign-up step that asks for permission to post notifications, and then moves on to
 * CreatingWorkoutPlanFragment through the hosting SignUpActivity. onCreateView inflates the bound
 * layout, stores the host activity and hands this fragment to the binding, so the layout's buttons
 * reach onAllowClick and onDisallowClick; it also styles one word of the water text. On Android 13
 * and later the allow path goes through the activity's single-permission launcher and moves on
 * after either answer. On older versions it only checks whether notifications are enabled, shows a
 * hint if they are not, and moves on at once.
 */
package com.dalbenex.fitness.app.ui.signUp.steps;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.databinding.FragmentAllowNotificationsSignUpBinding;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;
import com.dalbenex.fitness.app.utils.CustomTypefaceSpan;

public class AllowNotificationsSignUpFragment extends Fragment {

    private FragmentAllowNotificationsSignUpBinding binding;
    /**
     * Set in onCreateView by casting getActivity(), so this fragment must be hosted by
     * SignUpActivity; every handler below depends on it.
     */
    private SignUpActivity parentActivity;

    /**
     * Fix Text View.
     * Add different font and size to a word inside the sentence.
     */
    private void fixTextView() {
        Typeface font = ResourcesCompat.getFont(parentActivity, R.font.inter_bold);

        final String text = parentActivity.getString(R.string.water_plays_a_crucial_function_in_encouraging_muscle_gain);
        final String wordToChange = getString(R.string.word_to_find_in_water_plays_a_crucial_function_in_encouraging_muscle_gain);

        // The word string must occur inside the sentence string for the span range to be valid;
        // for example, a 5-character word at index 10 gives the range 10 to 15.
        int startIndex = text.indexOf(wordToChange);
        int endIndex = startIndex + wordToChange.length();

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Both spans cover the same range and are exclusive at both ends, so text inserted at
        // either edge would not take the bold font or the 1.2x size.
        spannable.setSpan(new CustomTypefaceSpan(font), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(1.2f), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.waterRoleText.setText(spannable);

    }

    /**
     * Go to next fragment.
     */
    private void goToNextFragment() {
        parentActivity.replaceFragment(new CreatingWorkoutPlanFragment());
    }

    /**
     * On Allow Button Click.
     * To handel the flow of requesting user permission to post notifications.
     *
     * @param v view
     */
    public void onAllowClick(View v) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions never show the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parentActivity.getActivitySinglePermission().launch(android.Manifest.permission.POST_NOTIFICATIONS, isGranted -> {
                if (isGranted) {
                    // Moving on is posted 100 ms later on a new Handler instead of running
                    // directly inside the permission callback.
                    new Handler().postDelayed(this::goToNextFragment, 100);
                } else {
                    // A refusal still moves on, after a short toast that points to settings.
                    Toast.makeText(parentActivity, parentActivity.getString(R.string.if_you_change_your_mind_you_can_allow_them_at_settings), Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(this::goToNextFragment, 100);
                }
            });
        } else {

            // Below API 33 the app can only read whether notifications are enabled and suggest
            // settings; it cannot ask for them.
            if (!NotificationManagerCompat.from(parentActivity).areNotificationsEnabled()) {
                Toast.makeText(parentActivity, parentActivity.getString(R.string.allow_notifications_by_going_to_settings), Toast.LENGTH_SHORT).show();
            }
            goToNextFragment();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allow_notifications_sign_up, container, false);
        this.parentActivity = (SignUpActivity) getActivity();

        binding.setFragment(this);

        // fixTextView uses both binding and parentActivity, so it must run after the two
        // assignments above.
        fixTextView();

        return binding.getRoot();
    }

    /**
     * On Disallow Button Click.
     * Disallow user permission to post notifications.
     *
     * @param v view
     */
    public void onDisallowClick(View v) {
        // Declining skips the system dialog entirely and goes straight to the next step.
        goToNextFragment();
    }

}
