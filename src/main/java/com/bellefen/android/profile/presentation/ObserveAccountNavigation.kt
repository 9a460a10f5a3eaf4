package com.bellefen.android.profile.presentation

import androidx.compose.runtime.State
import com.bellefen.android.common.presentation.data.Event
import kotlinx.coroutines.CoroutineScope
import app.navigation6.MainPage

// Opens the account page once for each event that has not been handled yet.
public suspend fun CoroutineScope.ObserveAccountNavigation(eventState: State<Event<Unit>>, activity: AccountDetailsActivity) {
    val event = eventState.value

    // A null event or null content leaves the current screen unchanged, so nothing navigates.
    if (event?.getContentIfNotHandled() != null) {
        activity.openPage(MainPage.PAGE_ACCOUNT)
    }
}
