/*
 * Turns scheduled alarm broadcasts into visible notifications. onReceive reads the notification ID
 * and channel ID that NotificationSchedulerManager packed into the intent, makes sure every
 * channel exists, then hands off to one show method per reminder kind. Each show method first
 * checks a gate from the shared Settings instance and returns silently when it says no. It then
 * builds a tap target, picks the title and text, and posts with the same ID it was given. Because
 * that ID is reused, a new notification of a kind replaces the one of the same kind still on
 * screen.
 */
package com.dalbenex.fitness.app.notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.dalbenex.fitness.app.InitialActivity;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.ui.creatorTips.CreatorTipsActivity;
import com.dalbenex.fitness.app.ui.subscriptionPages.NotificationSpecialOfferActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NotificationReceiver extends BroadcastReceiver
{

	/**
	 * One Settings and one UserPreferences per receiver instance; every show method reads its gate
	 * from them each time it runs.
	 */
	private final Settings        settings        = new Settings();
	private final UserPreferences userPreferences = new UserPreferences();


	/**
	 * Posts the new-content notification unless the Settings content flag is off; the tap target
	 * depends on whether the stored user ID is empty.
	 */
	private void showNewContentNotification(Context context,
											String notificationChannelId,
											int notificationId)
	{
		// Check if the notifications are blocked

		if (!settings.getContentCreatorNotificationEnabled())
		{
			return;
		}


		Intent notificationIntent;

		// An empty ID sends the tap to InitialActivity, while any non-empty ID opens
		// CreatorTipsActivity directly.
		if (userPreferences.getId().isEmpty())
		{
			notificationIntent = new Intent(context, InitialActivity.class);
		} else
		{
			notificationIntent = new Intent(context, CreatorTipsActivity.class);
		}

		// Every activity PendingIntent in this class uses request code 0. Notifications that open
		// the same activity therefore share one PendingIntent, and FLAG_UPDATE_CURRENT makes the
		// latest call's extras win.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationChannelId)
				.setSmallIcon(R.drawable.ic_logo_with_name)
				.setColor(ContextCompat.getColor(context, R.color.newDesignColorPrimary))
				.setPriority(NotificationCompat.PRIORITY_DEFAULT)
				.setContentIntent(contentIntent)
				.setContentTitle("New content")
				.setContentText("Check out new content made by our coaches!");

		NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nManager.notify(notificationId, builder.build());
	}


	/**
	 * Posts the special-offer notification, gated by its own Settings flag, with title and text
	 * taken from string resources.
	 */
	private void showSpecialOfferNotification(Context context,
											  String notificationChannelId,
											  int notificationId)
	{
		// Check if the notifications are blocked

		if (!settings.getSpecialOfferNotificationEnabled())
		{
			return;
		}


		Intent notificationIntent = new Intent(context, NotificationSpecialOfferActivity.class);

		// The extra travels inside the PendingIntent to NotificationSpecialOfferActivity. This is
		// the only target in this class with that component, so no other notification here
		// overwrites it.
		notificationIntent.putExtra("OPENED_FROM_SIGN_UP", true);

		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		String notificationTitle = context.getString(R.string.we_have_a_gift_for_you_notification_title);
		String notificationDescription = context.getString(R.string.we_have_a_gift_for_you_notification_description);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationChannelId)
				.setSmallIcon(R.drawable.ic_logo_with_name)
				.setColor(ContextCompat.getColor(context, R.color.newDesignColorPrimary))
				.setPriority(NotificationCompat.PRIORITY_DEFAULT)
				.setContentIntent(contentIntent)
				.setContentTitle(notificationTitle)
				.setContentText(notificationDescription);

		NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nManager.notify(notificationId, builder.build());
	}


	/**
	 * Posts one of four water reminder texts chosen at random, gated by the Settings water flag; a
	 * tap opens InitialActivity.
	 */
	private void showWaterReminderNotification(Context context,
											   String notificationChannelId,
											   int notificationId)
	{
		// Check if the notifications are blocked

		if (!settings.getWaterNotificationEnabled())
		{
			return;
		}


		Intent notificationIntent = new Intent(context, InitialActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		// Titles and descriptions are parallel lists: the same index picks a matching pair, so
		// both must keep the same order and length.
		List<String> notificationTitles = new ArrayList<>();
		notificationTitles.add(context.getString(R.string.water_notification_title_1));
		notificationTitles.add(context.getString(R.string.water_notification_title_2));
		notificationTitles.add(context.getString(R.string.water_notification_title_3));
		notificationTitles.add(context.getString(R.string.water_notification_title_4));

		List<String> notificationDescriptions = new ArrayList<>();
		notificationDescriptions.add(context.getString(R.string.water_notification_description_1));
		notificationDescriptions.add(context.getString(R.string.water_notification_description_2));
		notificationDescriptions.add(context.getString(R.string.water_notification_description_3));
		notificationDescriptions.add(context.getString(R.string.water_notification_description_4));


		// Math.random() is in [0, 1), so multiplying by 4 and truncating gives 0 to 3; for
		// example, 0.76 becomes 3.04 and then index 3. The literal 4 must equal the list size,
		// unlike the workout methods, which use size().
		int notificationIndex = (int) (Math.random() * 4);

		String notificationTitle = notificationTitles.get(notificationIndex);
		String notificationDescription = notificationDescriptions.get(notificationIndex);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationChannelId)
				.setSmallIcon(R.drawable.ic_logo_with_name)
				.setColor(ContextCompat.getColor(context, R.color.newDesignColorPrimary))
				.setPriority(NotificationCompat.PRIORITY_DEFAULT)
				.setContentIntent(contentIntent)
				.setContentTitle(notificationTitle)
				.setContentText(notificationDescription);

		NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nManager.notify(notificationId, builder.build());
	}


	/**
	 * Posts one of three recovery texts at random on the channel it is given, gated by the
	 * Settings workout flag.
	 */
	private void showWorkoutRecoverNotification(Context context,
												String notificationChannelId,
												int notificationId)
	{
		// Check if the notifications are blocked

		if (!settings.getWorkoutNotificationEnabled())
		{
			return;
		}


		Intent notificationIntent = new Intent(context, InitialActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		List<String> notificationTitles = new ArrayList<>();
		notificationTitles.add(context.getString(R.string.recovered_notification_title_1));
		notificationTitles.add(context.getString(R.string.recovered_notification_title_2));
		notificationTitles.add(context.getString(R.string.recovered_notification_title_3));

		List<String> notificationDescriptions = new ArrayList<>();
		notificationDescriptions.add(context.getString(R.string.recovered_notification_description_1));
		notificationDescriptions.add(context.getString(R.string.recovered_notification_description_2));
		notificationDescriptions.add(context.getString(R.string.recovered_notification_description_3));

		// Scaling by the list size keeps the index in range if strings are added to both lists:
		// with three entries, 0.5 gives 1.5, truncated to 1.
		int notificationIndex = (int) (Math.random() * notificationTitles.size());

		String notificationTitle = notificationTitles.get(notificationIndex);
		String notificationDescription = notificationDescriptions.get(notificationIndex);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationChannelId)
				.setSmallIcon(R.drawable.ic_logo_with_name)
				.setColor(ContextCompat.getColor(context, R.color.newDesignColorPrimary))
				.setPriority(NotificationCompat.PRIORITY_DEFAULT)
				.setContentIntent(contentIntent)
				.setContentTitle(notificationTitle)
				.setContentText(notificationDescription);

		NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nManager.notify(notificationId, builder.build());
	}


	/**
	 * Posts a workout reminder only if today's weekday is enabled in Settings, then picks one of
	 * three texts at random.
	 */
	private void showWorkoutReminderNotification(Context context,
												 String notificationChannelId,
												 int notificationId)
	{
		// Check if the notifications are blocked for today

		Calendar now = Calendar.getInstance();

		// DAY_OF_WEEK is always one of the seven constants tested below, so exactly one branch
		// runs, and a false flag ends the method.
		if (now.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY)
		{
			if (!settings.getShouldSendWorkoutNotificationMonday())
			{
				return;
			}
		} else if (now.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY)
		{
			if (!settings.getShouldSendWorkoutNotificationTuesday())
			{
				return;
			}
		} else if (now.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY)
		{
			if (!settings.getShouldSendWorkoutNotificationWednesday())
			{
				return;
			}
		} else if (now.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY)
		{
			if (!settings.getShouldSendWorkoutNotificationThursday())
			{
				return;
			}
		} else if (now.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
		{
			if (!settings.getShouldSendWorkoutNotificationFriday())
			{
				return;
			}
		} else if (now.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
		{
			if (!settings.getShouldSendWorkoutNotificationSaturday())
			{
				return;
			}
		} else if (now.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
		{
			if (!settings.getShouldSendWorkoutNotificationSunday())
			{
				return;
			}
		}


		// Past the weekday gate the flow matches showWorkoutRecoverNotification and differs only
		// in the string resources.
		Intent notificationIntent = new Intent(context, InitialActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		List<String> notificationTitles = new ArrayList<>();
		notificationTitles.add(context.getString(R.string.workout_notification_title_1));
		notificationTitles.add(context.getString(R.string.workout_notification_title_2));
		notificationTitles.add(context.getString(R.string.workout_notification_title_3));

		List<String> notificationDescriptions = new ArrayList<>();
		notificationDescriptions.add(context.getString(R.string.workout_notification_description_1));
		notificationDescriptions.add(context.getString(R.string.workout_notification_description_2));
		notificationDescriptions.add(context.getString(R.string.workout_notification_description_3));

		int notificationIndex = (int) (Math.random() * notificationTitles.size());

		String notificationTitle = notificationTitles.get(notificationIndex);
		String notificationDescription = notificationDescriptions.get(notificationIndex);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationChannelId)
				.setSmallIcon(R.drawable.ic_logo_with_name)
				.setColor(ContextCompat.getColor(context, R.color.newDesignColorPrimary))
				.setPriority(NotificationCompat.PRIORITY_DEFAULT)
				.setContentIntent(contentIntent)
				.setContentTitle(notificationTitle)
				.setContentText(notificationDescription);

		NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nManager.notify(notificationId, builder.build());
	}


	/**
	 * Dispatches on the NOTIFICATION_ID extra; a missing extra yields -1, which matches no ID, so
	 * the broadcast is ignored.
	 */
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// The channel ID is passed unchanged to the builder, so the notification lands on whatever
		// channel the scheduler named.
		String channelId = intent.getStringExtra("NOTIFICATION_CHANNEL_ID");
		int notificationId = intent.getIntExtra("NOTIFICATION_ID", -1);

		if (notificationId == NotificationSchedulerManager.WORKOUT_REMINDER_ID)
		{
			// Channels are created before posting on every branch, since a notification posted to
			// a channel that does not exist is not shown; this covers the case where no channel
			// was registered before the alarm fired.
			NotificationHelper.createNotificationChannels(context);
			showWorkoutReminderNotification(context, channelId, notificationId);
		} else if (notificationId == NotificationSchedulerManager.WORKOUT_RECOVER_ID)
		{
			NotificationHelper.createNotificationChannels(context);
			showWorkoutRecoverNotification(context, channelId, notificationId);
		} else if (notificationId == NotificationSchedulerManager.WATER_REMINDER_ID)
		{
			NotificationHelper.createNotificationChannels(context);
			showWaterReminderNotification(context, channelId, notificationId);
		} else if (notificationId == NotificationSchedulerManager.CREATOR_CONTENT_REMINDER_ID)
		{
			NotificationHelper.createNotificationChannels(context);
			showNewContentNotification(context, channelId, notificationId);
		} else if (notificationId == NotificationSchedulerManager.SPECIAL_OFFERS_REMINDER_ID)
		{
			NotificationHelper.createNotificationChannels(context);
			showSpecialOfferNotification(context, channelId, notificationId);
		}
	}
}
