/*
 * Behaves the same as SecondaryAction: each call forwards to the view model's onSecondaryAction.
 */
package com.bellefen.android.profile.presentation

private class SecondaryActionAgain(
    private val activity: AccountDetailsActivity
) : () -> Unit {
    override fun invoke() {
        AccountDetailsActivity.getViewModel(activity).onSecondaryAction()
    }
}
