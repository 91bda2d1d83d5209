/*
 * Declares an empty abstract class in the notifications package, with no members.
 */
package com.dalbenex.fitness.app.notifications;

public abstract class NotificationSchedulerManager$$ExternalSyntheticApiModelOutline0 {
}
