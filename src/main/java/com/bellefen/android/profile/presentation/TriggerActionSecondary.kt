/*
 * Does the same as TriggerAction: each call forwards to the view model's onAction.
 */
package com.bellefen.android.profile.presentation

private class TriggerActionSecondary(
    private val activity: AccountDetailsActivity
) : () -> Unit {
    override fun invoke() {
        AccountDetailsActivity.getViewModel(activity).onAction()
    }
}
