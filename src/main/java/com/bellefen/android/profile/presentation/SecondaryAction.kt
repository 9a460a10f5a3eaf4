/*
 * Callback that calls onSecondaryAction on the view model obtained from the activity at call time.
 */
package com.bellefen.android.profile.presentation

private class SecondaryAction(
    private val activity: AccountDetailsActivity
) : () -> Unit {
    override fun invoke() {
        AccountDetailsActivity.getViewModel(activity).onSecondaryAction()
    }
}
