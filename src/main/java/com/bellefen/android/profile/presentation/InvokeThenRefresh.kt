/*
 * Runs the wrapped action first, then asks the view model from the activity to refresh.
 */
package com.bellefen.android.profile.presentation

private class InvokeThenRefresh(
    private val action: () -> Unit,
    private val activity: AccountDetailsActivity
) : () -> Unit {
    override fun invoke() {
        action()
        AccountDetailsActivity.getViewModel(activity).refresh()
    }
}
