/*
 * Callback that calls onAction on the view model taken from the activity.
 */
package com.bellefen.android.profile.presentation

private class TriggerAction(
    private val activity: AccountDetailsActivity
) : () -> Unit {
    override fun invoke() {
        AccountDetailsActivity.getViewModel(activity).onAction()
    }
}
