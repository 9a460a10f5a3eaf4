/*
 * Unchecked exception with a fixed message, raised when notifications are turned off.
 */
package com.bellefen.android.profile.domain.data

class NotificationsDisabledException: RuntimeException("Notifications is disabled")
