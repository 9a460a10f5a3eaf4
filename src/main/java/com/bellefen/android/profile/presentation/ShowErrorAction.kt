/*
 * Callback with no arguments that asks the view model to show an error.
 */
package com.bellefen.android.profile.presentation

public class ShowErrorAction(
    private val activity: AccountDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.getViewModel().showError()
    }
}
