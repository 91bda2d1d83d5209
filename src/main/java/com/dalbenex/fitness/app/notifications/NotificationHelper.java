/*
 * Registers the four notification channels and answers, per channel, whether a notification on it
 * can be shown. Each are...Enabled check first asks areNotificationsEnabled for the app-wide
 * switch, then looks up its channel by ID and treats only importance NONE as blocked. The channel
 * ID strings here must match the ones NotificationSchedulerManager puts into its alarm intents,
 * because the receiver posts to whatever ID arrives. A mismatch makes a check look at a channel
 * that never exists, so it reports true.
 */
package com.dalbenex.fitness.app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public abstract class NotificationHelper
{


	/**
	 * Reports whether the content channel can show notifications; the answer is false only when
	 * the app-wide switch is off or that channel exists with importance NONE.
	 */
	public static boolean areContentNotificationsEnabled(Context context)
	{
		// Check if to be blocked by app level

		if (!areNotificationsEnabled(context))
		{
			return false;
		}


		// Check if to be blocked by channel level

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		// With no system manager or no channel registered yet, the checks below are skipped and
		// the method falls through to true, so a channel not yet created counts as enabled.
		if (notificationManager != null)
		{
			NotificationChannel channel = notificationManager.getNotificationChannel("dalbenex_content_notifications_channel_id");

			if (channel != null)
			{
				// Any importance above NONE counts as enabled; for example, a user who lowered the
				// channel to LOW still gets true here.
				return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
			}
		}


		return true;
	}


	/**
	 * Reads the app-level switch through the compat manager; this is the gate the four channel
	 * checks consult before looking at their own channel.
	 */
	public static boolean areNotificationsEnabled(Context context)
	{
		NotificationManagerCompat compatNotificationManager = NotificationManagerCompat.from(context);

		return compatNotificationManager.areNotificationsEnabled();
	}


	/**
	 * Same two-step check as the content variant, applied to the special offers channel ID.
	 */
	public static boolean areOfferNotificationsEnabled(Context context)
	{
		// Check if to be blocked by app level

		if (!areNotificationsEnabled(context))
		{
			return false;
		}


		// Check if to be blocked by channel level

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		if (notificationManager != null)
		{
			NotificationChannel channel = notificationManager.getNotificationChannel("special_offers_notifications_channel_id");

			if (channel != null)
			{
				return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
			}
		}


		return true;
	}


	/**
	 * Same two-step check, applied to the water channel ID.
	 */
	public static boolean areWaterNotificationsEnabled(Context context)
	{
		// Check if to be blocked by app level

		if (!areNotificationsEnabled(context))
		{
			return false;
		}


		// Check if to be blocked by channel level

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		if (notificationManager != null)
		{
			NotificationChannel channel = notificationManager.getNotificationChannel("water_notifications_channel_id");

			if (channel != null)
			{
				return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
			}
		}


		return true;
	}


	/**
	 * Same two-step check, applied to the workout channel ID; the scheduler posts both daily
	 * reminders and recovery alerts to this one channel, so one result covers both.
	 */
	public static boolean areWorkoutNotificationsEnabled(Context context)
	{
		// Check if to be blocked by app level

		if (!areNotificationsEnabled(context))
		{
			return false;
		}


		// Check if to be blocked by channel level

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		if (notificationManager != null)
		{
			NotificationChannel channel = notificationManager.getNotificationChannel("workout_notifications_channel_id");

			if (channel != null)
			{
				return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
			}
		}


		return true;
	}


	/**
	 * Builds the four channels and registers them: workout and water at default importance,
	 * content and offers at high importance, all with lights and vibration. Registering an ID that
	 * already exists does not reset the user's choices for that channel, so the receiver can call
	 * this before every notification.
	 */
	public static void createNotificationChannels(Context context)
	{
		// Workout Reminder

		CharSequence workoutChannelName = "Workout Notifications";
		String workoutChannelDescription = "Workout Notifications";
		int      workoutNotificationImportance = NotificationManager.IMPORTANCE_DEFAULT;
		boolean  workoutEnableLights = true;
		boolean  workoutEnableVibration = true;

		NotificationChannel workoutChannel = new NotificationChannel("workout_notifications_channel_id", workoutChannelName, workoutNotificationImportance);
		workoutChannel.setDescription(workoutChannelDescription);
		workoutChannel.enableLights(workoutEnableLights);
		workoutChannel.enableVibration(workoutEnableVibration);


		// Water Reminder

		CharSequence waterChannelName = "Water Notifications";
		String waterChannelDescription = "Water Notifications";
		int      waterNotificationImportance = NotificationManager.IMPORTANCE_DEFAULT;
		boolean  waterEnableLights = true;
		boolean  waterEnableVibration = true;

		NotificationChannel waterChannel = new NotificationChannel("water_notifications_channel_id", waterChannelName, waterNotificationImportance);
		waterChannel.setDescription(waterChannelDescription);
		waterChannel.enableLights(waterEnableLights);
		waterChannel.enableVibration(waterEnableVibration);


		// Creator Content Reminder

		CharSequence contentChannelName = "Forca Fit Content Notifications";
		String contentChannelDescription = "Content Notifications";
		int      contentNotificationImportance = NotificationManager.IMPORTANCE_HIGH;
		boolean  contentEnableLights = true;
		boolean  contentEnableVibration = true;

		NotificationChannel contentChannel = new NotificationChannel("dalbenex_content_notifications_channel_id", contentChannelName, contentNotificationImportance);
		contentChannel.setDescription(contentChannelDescription);
		contentChannel.enableLights(contentEnableLights);
		contentChannel.enableVibration(contentEnableVibration);


		// Special Offers

		CharSequence offerChannelName = "Special Offer Notifications";
		String offerChannelDescription = "Special Offer Notifications";
		int      offerNotificationImportance = NotificationManager.IMPORTANCE_HIGH;
		boolean  offerEnableLights = true;
		boolean  offerEnableVibration = true;

		NotificationChannel offerChannel = new NotificationChannel("special_offers_notifications_channel_id", offerChannelName, offerNotificationImportance);
		offerChannel.setDescription(offerChannelDescription);
		offerChannel.enableLights(offerEnableLights);
		offerChannel.enableVibration(offerEnableVibration);


		// Registering the channels

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Without a system manager nothing is registered and the method returns silently.
		if (notificationManager != null)
		{
			notificationManager.createNotificationChannel(workoutChannel);
			notificationManager.createNotificationChannel(waterChannel);
			notificationManager.createNotificationChannel(contentChannel);
			notificationManager.createNotificationChannel(offerChannel);
		}
	}
}
