/*
 * Starts the activity built by the terms-and-conditions intent factory, which receives this
 * activity and the string "Account details".
 */
package com.bellefen.android.profile.presentation

public class LaunchHelpIntentAction(
    private val activity: AccountDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.startActivity(activity.getCreateTermsAndConditionsIntent().invoke(activity, "Account details"))
    }
}
