/*
 * Callback that passes the two strings captured at construction to the view model's onSubmit,
 * first then second.
 */
package com.bellefen.android.profile.presentation

private class SubmitWithArgs(
    private val activity: AccountDetailsActivity,
    private val first: String,
    private val second: String
) : () -> Unit {
    override fun invoke() {
        AccountDetailsActivity.getViewModel(activity).onSubmit(first, second)
    }
}
