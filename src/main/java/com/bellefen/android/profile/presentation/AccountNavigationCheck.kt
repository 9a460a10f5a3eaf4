/*
 * Callback that sets a shared Compose flag to true when the watched state is true, and otherwise
 * opens the account page.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation6.MainPage

public class AccountNavigationCheck(
    private val activity: AccountDetailsActivity,
    private val state: State<Boolean>,
    private val mutableState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // A true state only raises the flag and leaves the page as it is; navigation happens only
        // on false.
        if (state.value == true) {
            mutableState.value = true
        } else {
            activity.openPage(MainPage.PAGE_ACCOUNT)
        }
    }
}
