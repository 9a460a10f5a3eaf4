/*
 * Closed set of screen outcomes that the view model posts through liveEvent.
 */
package com.bellefen.android.authentication.presentation.viewmodel

internal sealed class Event {

    object DisplayLoginDialog : Event()

    data class Finish(val isLoggedIn: Boolean) : Event()
}
