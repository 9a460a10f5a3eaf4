/*
 * Callback with no arguments that asks the view model to dismiss its dialog.
 */
package com.bellefen.android.profile.presentation

public class DismissDialogAction(
    private val activity: AccountDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.getViewModel().dismissDialog()
    }
}
