package com.dalbenex.fitness.app.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dalbenex.fitness.app.R;

/**
 * Opens a trainer's profile link in the social app it belongs to, and starts a support email.
 */
public class SocialUtils {

    public static void openInstagramProfile(Context context, String profileUrl) {
        openInApp(context, profileUrl, "com.instagram.android", R.string.instagram_not_installed);
    }

    public static void openTiktokProfile(Context context, String profileUrl) {
        openInApp(context, profileUrl, "com.zhiliaoapp.musically", R.string.tiktok_not_installed);
    }

    public static void openYoutubeProfile(Context context, String profileUrl) {
        openInApp(context, profileUrl, "com.google.android.youtube", R.string.youtube_not_installed);
    }

    /**
     * Lets the user pick an email app for a message that carries their user id. The recipient is
     * left for the user to fill in.
     */
    public static void sendEmailIntent(Context context, String userId) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_TEXT, "\n\nUser ID: " + userId);
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_email)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.no_email_clients), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An empty link opens nothing. If the app is missing, the user is told so.
     */
    private static void openInApp(Context context, String profileUrl, String appPackage, int notInstalledMessage) {
        if (profileUrl == null || profileUrl.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl));
        intent.setPackage(appPackage);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(notInstalledMessage), Toast.LENGTH_SHORT).show();
        }
    }
}
