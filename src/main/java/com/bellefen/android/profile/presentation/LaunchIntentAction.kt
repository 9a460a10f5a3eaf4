/*
 * Starts the activity built by the account-deletion intent factory, which receives only this
 * activity.
 */
package com.bellefen.android.profile.presentation

public class LaunchIntentAction(
    private val activity: AccountDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.startActivity(activity.getCreateAccountDeletionIntent().invoke(activity))
    }
}
