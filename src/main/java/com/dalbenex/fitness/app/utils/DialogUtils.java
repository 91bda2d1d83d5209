/*
 * Shows one modal dialog at a time for an activity. Every public show method first calls
 * dismissAllDialogs, then builds an alert or a loading dialog and keeps it in one of two fields so
 * the next call can cancel it. Each method checks that the activity is neither destroyed nor
 * finishing before calling show, because showing a dialog on such an activity can fail with a
 * window error. Some error dialogs offer a button that moves the user to a log-in, password
 * recovery or initial screen.
 */
package com.dalbenex.fitness.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.dalbenex.fitness.app.InitialActivity;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.ui.logIn.ForgotPasswordActivity;
import com.dalbenex.fitness.app.ui.logIn.LogInActivity;

public class DialogUtils {

    /**
     * Latest alert from any error method. Every kind of alert uses this one field, so a new alert
     * replaces the reference to the previous one.
     */
    private AlertDialog errorDialog;

    /**
     * Latest loading dialog. It cannot be cancelled by the user, so it stays up until
     * dismissAllDialogs or a later show method cancels it.
     */
    private Dialog loadingDialog;

    /**
     * Cancels both tracked dialogs. Any exception from cancel is swallowed so the caller can go on
     * to show the next dialog. The fields keep their references afterwards.
     */
    public void dismissAllDialogs() {
        try {
            if (loadingDialog != null)
                loadingDialog.cancel();

            if (errorDialog != null)
                errorDialog.cancel();

        } catch (Exception ignored) {
        }
    }

    public void emailAlreadyTakenErrorDialog(Activity activity) {
        dismissAllDialogs();

        if (activity == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.oops);
        builder.setMessage(R.string.email_taken);
        // The negative button opens the log-in screen on top of the current activity. The positive
        // button only closes the alert so the user can enter a different email.
        builder.setNegativeButton(R.string.log_in, (dialog, which) -> activity.startActivity(new Intent(activity, LogInActivity.class)));
        builder.setPositiveButton(R.string.new_email, (dialog, which) -> dialog.cancel());
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            errorDialog = builder.create();
            errorDialog.show();
        }
    }

    public void errorDialog(Activity activity, String err) {
        dismissAllDialogs();

        if (activity == null || activity.isDestroyed() || activity.isFinishing())
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.error);
        builder.setMessage(err);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
        errorDialog = builder.create();
        errorDialog.show();
    }

    public void invalidAuthCredentialsErrorDialog(Activity activity) {
        dismissAllDialogs();

        if (activity == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.almost_there);
        builder.setMessage(R.string.incorrect_email_or_password);
        // The negative button opens password recovery. The positive button closes the alert so the
        // user can retry the credentials.
        builder.setNegativeButton(R.string.forgot_password, (dialog, which) -> activity.startActivity(new Intent(activity, ForgotPasswordActivity.class)));
        builder.setPositiveButton(R.string.try_again, (dialog, which) -> dialog.cancel());
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            errorDialog = builder.create();
            errorDialog.show();
        }
    }

    /**
     * The activity must not be null, because it is passed to the Dialog constructor without a null
     * check, unlike the other methods.
     */
    public void loadingDialog(Activity activity) {
        dismissAllDialogs();

        loadingDialog = new Dialog(activity, R.style.TransparentDialog);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches are ignored, so only code can close this dialog.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_loading);
        if (!activity.isDestroyed() && !activity.isFinishing())
            loadingDialog.show();
    }

    public void showRefreshDataFailedDialog(Activity activity) {
        dismissAllDialogs();

        if (activity == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.oops);
        builder.setMessage(R.string.refresh_data_failed_log_in);
        builder.setPositiveButton(R.string.log_in, (dialog, which) -> {
            Intent intent = new Intent(activity,InitialActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the task before the
            // initial screen starts, so Back cannot return to the screen whose refresh failed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        });
        if(!activity.isDestroyed() && !activity.isFinishing()) {
            errorDialog = builder.create();
            errorDialog.show();
        }
    }

    public void showSignUpErrorInDialog(Activity activity) {
        dismissAllDialogs();

        if (activity == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.oops);
        builder.setMessage(R.string.something_went_wrong_please_try_again);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            errorDialog = builder.create();
            errorDialog.show();
        }
    }
}
