/*
 * Callback with no arguments that tells the view model to hide its progress indicator.
 */
package com.bellefen.android.profile.presentation

public class HideProgressAction(
    private val activity: AccountDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.getViewModel().hideProgress()
    }
}
