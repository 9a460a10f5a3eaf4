/*
 * Callback with no arguments that asks the view model to refresh the profile.
 */
package com.bellefen.android.profile.presentation

public class RefreshProfileAction(
    private val activity: AccountDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.getViewModel().refreshProfile()
    }
}
