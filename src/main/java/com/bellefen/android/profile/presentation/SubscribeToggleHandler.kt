/*
 * Passes the subscribe toggle's new boolean value straight to the view model's subscribe update.
 */
package com.bellefen.android.profile.presentation

public class SubscribeToggleHandler(
    private val activity: AccountDetailsActivity,
) : (Boolean) -> Unit {

    override fun invoke(subscribe: Boolean) {
        activity.getViewModel().updateSubscribe(subscribe)
    }
}
