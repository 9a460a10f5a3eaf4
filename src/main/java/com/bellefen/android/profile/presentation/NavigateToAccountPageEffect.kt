/*
 * Opens the main account page in the activity when the one-shot event has unhandled content. A
 * null event or already-handled content does nothing.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.runtime.State

import app.navigation6.MainPage

import com.bellefen.android.common.presentation.data.Event

private class NavigateToAccountPageEffect(
    private val event: State<Event<Unit>?>,
    private val activity: AccountDetailsActivity
) {
    suspend operator fun invoke() {
        event.value?.contentIfNotHandled?.let {
            activity.openPage(MainPage.PAGE_ACCOUNT)
        }
    }
}
