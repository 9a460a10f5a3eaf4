/*
 * Callback with no arguments that asks the view model to reset the form.
 */
package com.bellefen.android.profile.presentation

public class ResetFormAction(
    private val activity: AccountDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.getViewModel().resetForm()
    }
}
