/*
 * Schedules the alarms that later wake NotificationReceiver. Each setUp method packs a
 * NOTIFICATION_ID and channel ID into a broadcast intent and wraps it in a PendingIntent whose
 * request code is that same ID. Each reminder kind thus owns one alarm slot, and scheduling it
 * again replaces the previous alarm. Water and workout reminders repeat daily; special offer and
 * muscle-recovery reminders fire once.
 */
package com.dalbenex.fitness.app.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class NotificationSchedulerManager
{

	/**
	 * These IDs serve three roles: broadcast extra, PendingIntent request code and notification ID
	 * in NotificationReceiver, so they must stay distinct from one another.
	 */
	public static int WORKOUT_REMINDER_ID           = 100;
	public static int WORKOUT_RECOVER_ID            = 101;
	public static int WATER_REMINDER_ID             = 200;
	public static int CREATOR_CONTENT_REMINDER_ID   = 300;
	public static int SPECIAL_OFFERS_REMINDER_ID    = 400;



	/**
	 * Schedules a one-off special offer alarm at triggerMillis, in wall-clock time, waking the
	 * device.
	 */
	public static void setUpSpecialOfferReminder(Context context, long triggerMillis)
	{
		// Pass information to the receiver

		Intent notifyIntent = new Intent(context, NotificationReceiver.class);

		notifyIntent.putExtra("NOTIFICATION_ID", SPECIAL_OFFERS_REMINDER_ID);
		notifyIntent.putExtra("NOTIFICATION_CHANNEL_ID", "special_offers_notifications_channel_id");


		// Set a pending alarm

		PendingIntent notifyPendingIntent = PendingIntent.getBroadcast(context, SPECIAL_OFFERS_REMINDER_ID, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


		// Set up the alarm manager

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		// On API level S and later, setExact needs exact-alarm permission; without it the code
		// falls back to an inexact set, which the system may deliver later than triggerMillis.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms())
		{
			alarmManager.set(AlarmManager.RTC_WAKEUP, triggerMillis, notifyPendingIntent);
		} else
		{
			alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerMillis, notifyPendingIntent);
		}
	}


	public static void setUpWaterReminder(Context context, long triggerMillis)
	{
		// Pass information to the receiver

		Intent notifyIntent = new Intent(context, NotificationReceiver.class);

		notifyIntent.putExtra("NOTIFICATION_ID", WATER_REMINDER_ID);
		notifyIntent.putExtra("NOTIFICATION_CHANNEL_ID", "water_notifications_channel_id");


		// Set a pending alarm

		PendingIntent notifyPendingIntent = PendingIntent.getBroadcast(context, WATER_REMINDER_ID, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


		// Set up the alarm manager

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);


		// Set the repeating alarm

		if (triggerMillis < System.currentTimeMillis())
		{
			// A start time that has already passed moves forward one day; for example, 08:00 with
			// the clock at 09:30 becomes 08:00 tomorrow. A time more than a day in the past is
			// shifted only once.
			triggerMillis += AlarmManager.INTERVAL_DAY;
		}

		// The system may batch repeating alarms, so delivery near the chosen time is not exact.
		alarmManager.setRepeating(
				AlarmManager.RTC_WAKEUP,
				triggerMillis,
				AlarmManager.INTERVAL_DAY,
				notifyPendingIntent);
	}


	/**
	 * Same daily scheduling as the water reminder, but on the workout channel; the weekday filter
	 * happens later in the receiver, so this alarm still fires every day.
	 */
	public static void setUpWorkoutReminder(Context context, long triggerMillis)
	{
		// Pass information to the receiver

		Intent notifyIntent = new Intent(context, NotificationReceiver.class);

		notifyIntent.putExtra("NOTIFICATION_ID", WORKOUT_REMINDER_ID);
		notifyIntent.putExtra("NOTIFICATION_CHANNEL_ID", "workout_notifications_channel_id");


		// Set a pending alarm

		PendingIntent notifyPendingIntent = PendingIntent.getBroadcast(context, WORKOUT_REMINDER_ID, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


		// Set up the alarm manager

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);


		// Set the repeating alarm

		if (triggerMillis < System.currentTimeMillis())
		{
			triggerMillis += AlarmManager.INTERVAL_DAY;
		}

		alarmManager.setRepeating(
				AlarmManager.RTC_WAKEUP,
				triggerMillis,
				AlarmManager.INTERVAL_DAY,
				notifyPendingIntent);
	}


	/**
	 * One-shot workout-recovery alarm on the workout channel, under its own request code so it
	 * does not replace the daily workout reminder.
	 */
	public static void setUpYourMusclesAreRestedReminder(Context context, long triggerMillis)
	{
		// Pass information to the receiver

		Intent notifyIntent = new Intent(context, NotificationReceiver.class);

		notifyIntent.putExtra("NOTIFICATION_ID", WORKOUT_RECOVER_ID);
		notifyIntent.putExtra("NOTIFICATION_CHANNEL_ID", "workout_notifications_channel_id");


		// Set a pending alarm

		PendingIntent notifyPendingIntent = PendingIntent.getBroadcast(context, WORKOUT_RECOVER_ID, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


		// Set up the alarm manager

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);


		// Set the alarm

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms())
		{
			alarmManager.set(AlarmManager.RTC_WAKEUP, triggerMillis, notifyPendingIntent);
		} else
		{
			alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerMillis, notifyPendingIntent);
		}
	}
}
