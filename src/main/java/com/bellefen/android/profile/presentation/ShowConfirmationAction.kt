/*
 * Callback with no arguments that asks the view model to show its confirmation.
 */
package com.bellefen.android.profile.presentation

public class ShowConfirmationAction(
    private val activity: AccountDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.getViewModel().showConfirmation()
    }
}
