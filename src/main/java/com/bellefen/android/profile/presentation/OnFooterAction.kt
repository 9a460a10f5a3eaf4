/*
 * Callback that calls onFooterAction on the activity's view model, which is fetched anew on every
 * call.
 */
package com.bellefen.android.profile.presentation

private class OnFooterAction(
    private val activity: AccountDetailsActivity
) : () -> Unit {
    override fun invoke() {
        AccountDetailsActivity.getViewModel(activity).onFooterAction()
    }
}
