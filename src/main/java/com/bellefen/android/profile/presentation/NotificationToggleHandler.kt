/*
 * Passes the toggle's new boolean value straight to the view model's notification update.
 */
package com.bellefen.android.profile.presentation

public class NotificationToggleHandler(
    private val activity: AccountDetailsActivity,
) : (Boolean) -> Unit {

    override fun invoke(notificationEnabled: Boolean) {
        activity.getViewModel().updateNotifications(notificationEnabled)
    }
}
