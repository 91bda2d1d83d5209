/*
 * Fills a TextView with a consent sentence in which three phrases are clickable: the privacy
 * policy, the terms of service and the billing terms. Tapping a phrase opens a bottom sheet with
 * that document's title and full text. The constructor only stores the context, the target view
 * and the link color, and setPrivacyPolicy must be called to fill the view. Span offsets are
 * computed from the lengths of the joined string resources, so they depend on the exact separators
 * used in the join.
 */
package com.dalbenex.fitness.app.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.databinding.BottomSheetPrivacyTermsBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TermsAndPrivacyPolicy {

    TextView privacyPolicyTextView;
    Context context;
    /**
     * Link text color, applied in updateDrawState.
     */
    int color;

    public TermsAndPrivacyPolicy(Context context, TextView privacyPolicyTextView, int color) {
        this.context = context;
        this.privacyPolicyTextView = privacyPolicyTextView;
        this.color = color;
    }

    /**
     * Link span that remembers which document's title and text it opens. It draws its text
     * underlined in the stored color.
     */
    private class MyClickableSpan extends ClickableSpan {
        String title, description;

        public MyClickableSpan(String title, String description) {
            this.title = title;
            this.description = description;
        }

        @Override
        public void onClick(@NonNull View v) {
            showBottomSheet(title, description);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link styling first, then the stored color replaces the
            // default link color.
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(true);
        }
    }

    private void showBottomSheet(String title, String content) {
        // Inflated without a parent because the root view is handed to the dialog as its content a
        // few lines later.
        BottomSheetPrivacyTermsBinding bottomSheetPrivacyTermsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_privacy_terms, null, false);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground);

        bottomSheetPrivacyTermsBinding.textDescription.setText(content);
        bottomSheetPrivacyTermsBinding.titleTextView.setText(title);
        // Lets long document text scroll inside the description view.
        bottomSheetPrivacyTermsBinding.textDescription.setMovementMethod(new ScrollingMovementMethod());
        bottomSheetDialog.setContentView(bottomSheetPrivacyTermsBinding.getRoot());
        bottomSheetDialog.show();
        try {
            // Opens the sheet fully instead of at its peek height. If this throws, the failure is
            // ignored and the sheet keeps its default state.
            bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        } catch (Exception ignored) {
        }

    }

    public void setPrivacyPolicy() {

        String clickText = context.getResources().getString(R.string.by_clicking_enroll);
        String privacyPolicyText = context.getResources().getString(R.string.privacy_policy);
        String termsOfServiceText = context.getResources().getString(R.string.terms_of_service);
        String billingTermText = context.getResources().getString(R.string.billing_terms);
        String andText = context.getResources().getString(R.string.and);

        // Layout: click text, a space, privacy, a comma and a space, terms, a space, the "and"
        // word, a space, then billing. With lengths click 10, privacy 14, terms 16 and "and" 3,
        // privacy covers 11 to 25, terms starts at 10+14+3=27, and billing starts at
        // 10+14+16+3+5=48.
        String finalText = clickText + " " + privacyPolicyText + ", " + termsOfServiceText + " " + andText + " " + billingTermText;
        SpannableString spannableString = new SpannableString(finalText);

        spannableString.setSpan(new MyClickableSpan(context.getResources().getString(R.string.privacy_policy), context.getResources().getString(R.string.privacy_policy_content)),
                (clickText.length() + 1), (clickText.length() + +privacyPolicyText.length()) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new MyClickableSpan(context.getResources().getString(R.string.terms_of_service), context.getResources().getString(R.string.terms_and_condition_content)),
                (clickText.length() + privacyPolicyText.length() + 3), (clickText.length() + privacyPolicyText.length() + termsOfServiceText.length() + 3), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The billing span ends at the full text length, so it covers everything after the last
        // space.
        spannableString.setSpan(new MyClickableSpan(context.getResources().getString(R.string.billing_terms), context.getResources().getString(R.string.billing_content)),
                (clickText.length() + privacyPolicyText.length() + termsOfServiceText.length() + andText.length() + 5), finalText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        privacyPolicyTextView.setText(spannableString);

        // LinkMovementMethod routes taps to each span's onClick. Without it the links are drawn
        // but do nothing.
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
