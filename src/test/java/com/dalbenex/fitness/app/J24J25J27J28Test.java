/*
 * Robolectric tests that drive the app's screens through AppRun and a TestUser sign-in. They check
 * that paywalls show the billing-unavailable error in a dialog, and that restore and purchase
 * write or skip the payments node and preferences. They also check that notification settings
 * schedule alarms whose firing posts notifications on named channels, that the offer service
 * leaves an alarm for its paywall, that the friends-offer link routes to the email offer, and that
 * the main menu decides entitlement from the stored expiry. Helpers read the latest dialog's
 * texts, click a view by exact text and assert a posted notification's channel and tap target.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalbenex.fitness.app.billing.PurchaseFlowListeners;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.notifications.NotificationReceiver;
import com.dalbenex.fitness.app.notifications.NotificationSchedulerManager;
import com.dalbenex.fitness.app.services.NotificationOfferService;
import com.dalbenex.fitness.app.ui.appSettings.AppSettingsActivity;
import com.dalbenex.fitness.app.ui.appSettings.notificationsSettings.AllNotificationsActivity;
import com.dalbenex.fitness.app.ui.appSettings.notificationsSettings.WaterNotificationActivity;
import com.dalbenex.fitness.app.ui.appSettings.notificationsSettings.WorkoutNotificationsActivity;
import com.dalbenex.fitness.app.ui.creatorTips.CreatorTipsActivity;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.ui.subscriptionPages.EmailOfferActivity;
import com.dalbenex.fitness.app.ui.subscriptionPages.NotificationSpecialOfferActivity;
import com.dalbenex.fitness.app.ui.subscriptionPages.SpecialOfferSubscriptionPageActivity;
import com.dalbenex.fitness.app.ui.subscriptionPages.SubscriptionPageActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 13: paywalls and restore (J24), notification settings and reminders (J25), the friend-offer deep link (J27),
 * the main menu's background work (J28) and the entitlement check. No store answers under Robolectric: the real
 * billing 7.1.1 client reports BILLING_UNAVAILABLE and the play core review/update requests fail.
 */
@RunWith(RobolectricTestRunner.class)
public class J24J25J27J28Test {

    /**
     * One day in milliseconds (24 × 60 × 60 × 1000 = 86,400,000), used to place expiry dates and
     * the email-campaign window relative to now.
     */
    private static final long DAY = 86_400_000L;

    /**
     * The Robolectric application context, used for system services, permission grants and
     * broadcasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void j24_paywallShowsTheStoreErrorRestoresNothingAndContinuesWithAds() throws Exception {
        // The app is launched once before signing in and once after, so the activity kept is the
        // main menu as a signed-in user sees it.
        AppRun.launch();
        String uid = TestUser.signedIn();
        Activity menu = AppRun.launch();
        View noAds = menu.findViewById(R.id.no_ads_button);
        // Entitlement is decided after launch, not during it, so the test polls until the no-ads
        // button is shown before tapping it.
        AppRun.waitFor(() -> noAds.getVisibility() == View.VISIBLE);

        noAds.performClick();
        Activity page = AppRun.follow(menu);
        assertTrue(page instanceof SubscriptionPageActivity);
        // latestDialogTexts is empty until a dialog is showing, so this polls until the error
        // dialog is up and holds the localized billing-unavailable message.
        AppRun.waitFor(() -> latestDialogTexts().contains(page.getString(R.string.billing_response_code_billing_unavailable)));
        // No product details arrived, so the lifetime "before" price stays GONE.
        assertEquals(View.GONE, page.findViewById(R.id.lifetime_price_before).getVisibility());
        // The player is captured before recreation so assertSame can prove the recreated activity
        // keeps the same instance.
        Player player = ((PlayerView) page.findViewById(R.id.player_view)).getPlayer();
        Activity turned = AppRun.recreate(page); // the device turned: the same video player goes on
        assertSame(player, ((PlayerView) turned.findViewById(R.id.player_view)).getPlayer());

        turned.findViewById(R.id.restore_purchase).performClick();
        // Restore finds no purchase: the test waits for that toast, then requires that no dialog
        // is left showing.
        AppRun.waitFor(() -> page.getString(R.string.no_purchase_found).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Continuing with ads goes back to the main menu, and nothing is unlocked or written under
        // payments.
        turned.findViewById(R.id.ads_offer_next).performClick();
        assertTrue(AppRun.follow(turned) instanceof MainMenuActivity);
        assertFalse(new Settings().getShouldUnlockApp());
        assertNull(AppRun.dbNode("users", uid, "payments"));
    }

    @Test
    public void j24_purchaseValidatedByTheTestUnlocksTheMainMenu() throws Exception {
        AppRun.launch();
        String uid = TestUser.signedIn();
        Activity menu = AppRun.launch();
        menu.findViewById(R.id.no_ads_button).performClick();
        Activity page = AppRun.follow(menu);

        // The store and the validation callable answer only here, in the test: a validated subscription.
        long expiry = System.currentTimeMillis() + 30 * DAY;
        ((PurchaseFlowListeners) page).onPurchaseValidationStarted();
        ((PurchaseFlowListeners) page).onSubscriptionCompleted("GPA.1234-5678", "purchase-token", expiry);
        // Idling lets the completion handler store the payment and show the success dialog; its
        // done button then finishes the page.
        AppRun.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.done_button).performClick();
        assertTrue(page.isFinishing());

        // The expiry and order id passed to onSubscriptionCompleted land under
        // users/<uid>/payments, and the expiry is mirrored into UserPreferences.
        assertEquals(expiry, AppRun.dbNode("users", uid, "payments", "expireDate").getAsLong());
        assertEquals("GPA.1234-5678", AppRun.dbNode("users", uid, "payments", "orderId").getAsString());
        assertEquals(expiry, new UserPreferences().getExpireDate());

        // A fresh main menu sees an expiry 30 days ahead, hides the no-ads button and sets the
        // unlock flag.
        Activity again = AppRun.launch();
        AppRun.waitFor(() -> again.findViewById(R.id.no_ads_button).getVisibility() == View.GONE);
        assertTrue(new Settings().getShouldUnlockApp());
    }

    @Test
    public void j24_specialOfferPageQueriesItsProductAndShowsTheStoreError() throws Exception {
        AppRun.launch();
        TestUser.signedIn();
        Activity menu = AppRun.launch();
        // The router's first branch, taken when remote config enables the special offer (its default is off).
        menu.startActivity(new Intent(menu, SpecialOfferSubscriptionPageActivity.class));
        // follow returns the activity the menu started, here the special-offer page opened
        // directly.
        Activity page = AppRun.follow(menu);
        AppRun.waitFor(() -> latestDialogTexts().contains(page.getString(R.string.billing_response_code_billing_unavailable)));
        // INVISIBLE rather than GONE: the price block keeps its layout space while no prices are
        // loaded.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.price_info_layout).getVisibility());
        assertFalse(new Settings().getShouldUnlockApp());
    }

    @Test
    public void j25_notificationSettingsScheduleRemindersThatPostOnTheirChannels() throws Exception {
        AppRun.launch();
        TestUser.signedIn();
        seenTutorials();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false); // API 35 before POST_NOTIFICATIONS is granted
        Activity menu = AppRun.launch();

        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_me);
        // Idling commits the Me tab before its settings icon is looked up.
        AppRun.idle();
        menu.findViewById(R.id.settings_icon).performClick();
        Activity settings = AppRun.follow(menu);
        assertTrue(settings instanceof AppSettingsActivity);
        // The settings row has no id used here, so clickText finds it by its exact visible text.
        clickText(settings, "Notifications");
        Activity all = AppRun.follow(settings);
        assertTrue(all instanceof AllNotificationsActivity);

        // Creator content: the switch is stored and the permission asked; granting it.
        all.findViewById(R.id.creator_content_notification_switch).performClick();
        AppRun.idle();
        // Turning the switch on asked for POST_NOTIFICATIONS. The test grants it both to the app
        // and to the notification manager, then delivers the result with the saved request code,
        // as the system would.
        ShadowActivity.PermissionsRequest request = shadowOf(all).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(nm).setNotificationsEnabled(true);
        all.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppRun.idle();
        // The creator-content setting is stored once the grant result has been handled.
        assertTrue(new Settings().getContentCreatorNotificationEnabled());

        // Water reminders: with the permission granted the screen opens at once; turning the switch on and
        // saving stores it and schedules the daily alarm.
        all.findViewById(R.id.water_notification_layout).performClick();
        Activity water = AppRun.follow(all);
        assertTrue(water instanceof WaterNotificationActivity);
        // Turning the switch on and pressing continue stores the setting and schedules the water
        // alarm.
        water.findViewById(R.id.water_notification_switch).performClick();
        water.findViewById(R.id.continue_button).performClick();
        assertTrue(new Settings().getWaterNotificationEnabled());

        // Workout reminders on today's weekday.
        all.findViewById(R.id.workout_notification_layout).performClick();
        Activity workout = AppRun.follow(all);
        assertTrue(workout instanceof WorkoutNotificationsActivity);
        workout.findViewById(R.id.workout_notification_switch).performClick();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7; (d + 5) % 7 maps Monday (2) to 0,
        // Saturday (7) to 5 and Sunday (1) to 6, indexing the first row of week_days_layout.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday first
        ((ViewGroup) ((ViewGroup) workout.findViewById(R.id.week_days_layout)).getChildAt(0)).getChildAt(today).performClick();
        workout.findViewById(R.id.continue_button).performClick();
        assertTrue(new Settings().getWorkoutNotificationEnabled());

        // After a workout the summary schedules the "muscles recovered" reminder.
        NotificationSchedulerManager.setUpYourMusclesAreRestedReminder(app, System.currentTimeMillis());

        // Each scheduled alarm's PendingIntent is unpacked for its NOTIFICATION_ID, any repeating
        // alarm must repeat daily, and each is fired at once so its receiver posts.
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        List<Integer> ids = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            ids.add(shadowOf(alarm.operation).getSavedIntent().getIntExtra("NOTIFICATION_ID", -1));
            // An interval of 0 marks a one-shot alarm, which has no interval to check.
            if (alarm.getIntervalMs() != 0) assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            alarm.operation.send();
        }
        // containsAll accepts the ids in any order and alongside other alarms.
        assertTrue(ids.containsAll(List.of(100, 101, 200)));
        // Nothing schedules the creator-content alarm: its broadcast, as the receiver expects it.
        app.sendBroadcast(new Intent(app, NotificationReceiver.class).putExtra("NOTIFICATION_ID", 300)
                .putExtra("NOTIFICATION_CHANNEL_ID", "dalbenex_content_notifications_channel_id"));
        // Idling runs the receivers for the fired alarms and the broadcast before the
        // notifications are checked.
        AppRun.idle();

        // The workout and water notifications open InitialActivity on tap; the creator-content one
        // opens CreatorTipsActivity.
        assertPosted(nm, 100, "workout_notifications_channel_id", InitialActivity.class);
        assertPosted(nm, 101, "workout_notifications_channel_id", InitialActivity.class);
        assertPosted(nm, 200, "water_notifications_channel_id", InitialActivity.class);
        assertPosted(nm, 300, "dalbenex_content_notifications_channel_id", CreatorTipsActivity.class);
    }

    @Test
    public void j25_offerServiceSchedulesTheOfferThatOpensItsPaywall() throws Exception {
        AppRun.launch();
        TestUser.signedIn();
        AppRun.launch();
        // ApplicationLifecycleHandler starts the service when the app comes to the foreground.
        Intent started = shadowOf(app).peekNextStartedService();
        assertEquals(NotificationOfferService.class.getName(), started.getComponent().getClassName());
        // The service is built from the exact intent the app started, so it receives the same
        // component and extras.
        NotificationOfferService service = Robolectric.buildService(NotificationOfferService.class, started).create().get();
        service.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN); // the app's UI went to the background
        // Trimming memory on UI-hidden makes the service stop itself, leaving its offer alarm
        // behind.
        assertTrue(shadowOf(service).isStoppedBySelf());

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The next alarm must carry id 400; firing it posts the offer on the special-offers
        // channel.
        ShadowAlarmManager.ScheduledAlarm offer = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(400, shadowOf(offer.operation).getSavedIntent().getIntExtra("NOTIFICATION_ID", -1));
        offer.operation.send();
        AppRun.idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tap = assertPosted(nm, 400, "special_offers_notifications_channel_id", NotificationSpecialOfferActivity.class);
        // The tap intent marks the page as opened from sign-up.
        assertTrue(tap.getBooleanExtra("OPENED_FROM_SIGN_UP", false));

        // Opening the page from the tap cancels notification 400, then the paywall queries the
        // store and shows the unavailable error.
        Activity page = AppRun.start(tap);
        assertNull(shadowOf(nm).getNotification(400));
        AppRun.waitFor(() -> latestDialogTexts().contains(page.getString(R.string.billing_response_code_billing_unavailable)));
    }

    @Test
    public void j27_friendsOfferLinkOpensTheEmailOfferRoute() throws Exception {
        AppRun.launch();
        TestUser.signedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dalbenex.page.link/friendsOffer"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
        // resolveActivity picks the app's activity whose filter accepts the link; setClassName
        // then makes the intent explicit so AppRun.start launches that handler.
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        link.setClassName(handler.activityInfo.packageName, handler.activityInfo.name);
        // The campaign expiry is set one day after handling. With before = T and the check at T +
        // 50 ms, it must lie in [T + 86,400,000, T + 86,400,050].
        long before = System.currentTimeMillis();

        Activity handled = AppRun.start(link);
        Activity menu = AppRun.follow(handled);
        assertTrue(menu instanceof MainMenuActivity);
        assertTrue(handled.isFinishing()); // back from the menu leaves the app, not to an empty screen
        long expires = new Settings().getEmailCampaignExpireTime();
        assertTrue(expires >= before + DAY && expires <= System.currentTimeMillis() + DAY);

        // While the campaign is active, the no-ads button leads to EmailOfferActivity instead of
        // the plain paywall.
        menu.findViewById(R.id.no_ads_button).performClick();
        Activity page = AppRun.follow(menu);
        assertTrue(page instanceof EmailOfferActivity);
        AppRun.waitFor(() -> latestDialogTexts().contains(page.getString(R.string.billing_response_code_billing_unavailable)));
    }

    @Test
    public void j28_mainMenuChecksEntitlementAsksReviewAndUpdateAndLogsAnalytics() throws Exception {
        AppRun.launch();
        TestUser.signedIn();
        seenTutorials();
        // LOGGED_EVENTS grows across the run, so its size here lets the later check look only at
        // events logged from this launch on.
        int eventsBefore = FirebaseAnalytics.LOGGED_EVENTS.size();
        Activity menu = AppRun.launch();

        // The review and update requests went through play core and failed (no Play Store): the review as the
        // ReviewException the code logs, the update info with the store-not-found error (-9).
        AppRun.waitFor(() -> ShadowLog.getLogsForTag("DalbeNex").stream().anyMatch(l -> l.msg.startsWith("app review error code")));
        // The update error is read without waiting, once the review error has appeared, so it must
        // already be logged by then.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("AppUpdateService : onError(-9)")));
        View noAds = menu.findViewById(R.id.no_ads_button);
        AppRun.waitFor(() -> noAds.getVisibility() == View.VISIBLE);
        // Neither failed request unlocks the app or closes the menu.
        assertFalse(new Settings().getShouldUnlockApp());
        assertFalse(menu.isFinishing());

        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_for_you);
        AppRun.idle();
        // Only the events since eventsBefore are searched, for a SCREEN_VIEW whose SCREEN_NAME is
        // ForYouFragment.
        assertTrue(FirebaseAnalytics.LOGGED_EVENTS.subList(eventsBefore, FirebaseAnalytics.LOGGED_EVENTS.size()).stream()
                .anyMatch(e -> e.getKey().equals(FirebaseAnalytics.Event.SCREEN_VIEW)
                        && "ForYouFragment".equals(e.getValue().getString(FirebaseAnalytics.Param.SCREEN_NAME))));
    }

    /** MainMenuActivity.checkPayments: stored expiry in the future unlocks, in the past locks; payments in the database unlock. */
    @Test
    public void entitlementFollowsTheStoredExpiry() throws Exception {
        AppRun.launch();
        String uid = TestUser.signedIn();
        UserPreferences prefs = new UserPreferences();
        Settings settings = new Settings();

        // An expiry one day ahead hides the no-ads button and sets the unlock flag.
        prefs.setExpireDate(System.currentTimeMillis() + DAY);
        Activity menu = AppRun.launch();
        AppRun.waitFor(() -> menu.findViewById(R.id.no_ads_button).getVisibility() == View.GONE);
        assertTrue(settings.getShouldUnlockApp());

        // A past expiry clears the flag and shows the button; both are polled because the check
        // finishes after launch.
        prefs.setExpireDate(System.currentTimeMillis() - DAY);
        Activity locked = AppRun.launch();
        AppRun.waitFor(() -> !settings.getShouldUnlockApp());
        AppRun.waitFor(() -> locked.findViewById(R.id.no_ads_button).getVisibility() == View.VISIBLE);

        // The preference still holds the past expiry, so only the database node set two days ahead
        // can unlock this launch. Its value must be copied into UserPreferences.
        long paidUntil = System.currentTimeMillis() + 2 * DAY;
        FirebaseDatabase.getInstance().getReference("users/" + uid + "/payments/expireDate").setValue(paidUntil);
        Activity fromDatabase = AppRun.launch();
        AppRun.waitFor(() -> fromDatabase.findViewById(R.id.no_ads_button).getVisibility() == View.GONE);
        assertEquals(paidUntil, prefs.getExpireDate());
    }

    // --- helpers

    private static void seenTutorials() {
        // The home, For You and Me tutorials are marked seen before the menu starts.
        Settings settings = new Settings();
        settings.setShouldShowHomeTutorial(false);
        settings.setShouldShowForYouTutorial(false);
        settings.setShouldShowMeTutorial(false);
    }

    /**
     * Empty when no dialog was ever shown or the latest one is dismissed, so waitFor can poll it
     * at any time.
     */
    private static List<String> latestDialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Depth-first walk of the view tree; Buttons extend TextView, so their labels are collected
     * too.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the loop keeps only an exact
        // match and clicks the first one; an AssertionError follows if none matches.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view with text " + text);
    }

    /** Asserts the notification id is posted on the channel; returns its tap target. */
    private static Intent assertPosted(NotificationManager nm, int id, String channel, Class<?> target) {
        // getNotification returns null for an id never posted, and the assertion message then
        // names the id.
        Notification notification = shadowOf(nm).getNotification(id);
        assertNotNull("notification " + id, notification);
        assertEquals(channel, notification.getChannelId());
        // The tap target is the intent saved in the content PendingIntent, compared by component
        // class name.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(target.getName(), tap.getComponent().getClassName());
        return tap;
    }
}
