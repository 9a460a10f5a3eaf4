/*
 * Forwards a selected profile item's id and type, in that order, to the view model through a
 * private helper.
 */
package com.bellefen.android.profile.presentation

public class ProfileItemSelectedHandler(
    private val activity: AccountDetailsActivity,
) : (String, String) -> Unit {

    override fun invoke(id: String, type: String) {
        onIdAndTypeSelected(id, type)
    }

    private fun onIdAndTypeSelected(id: String, type: String) {
        activity.getViewModel().onProfileItemSelected(id, type)
    }
}
