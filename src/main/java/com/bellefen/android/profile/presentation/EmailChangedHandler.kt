/*
 * Passes each edited email string unchanged to the view model's email update.
 */
package com.bellefen.android.profile.presentation

public class EmailChangedHandler(
    private val activity: AccountDetailsActivity,
) : (String) -> Unit {

    override fun invoke(email: String) {
        activity.getViewModel().updateEmail(email)
    }
}
