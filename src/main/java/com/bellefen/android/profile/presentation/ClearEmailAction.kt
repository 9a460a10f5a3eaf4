/*
 * Clears the email by sending an empty string to the view model's email update.
 */
package com.bellefen.android.profile.presentation

public class ClearEmailAction(
    private val activity: AccountDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.getViewModel().updateEmail("")
    }
}
