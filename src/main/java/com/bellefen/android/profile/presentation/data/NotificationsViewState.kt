/*
 * The notifications screen is Loading, Success with its items, or one of three Error objects. A
 * `when` over it must cover every case.
 */
package com.bellefen.android.profile.presentation.data

sealed class NotificationsViewState {
    data class Success(val data: List<NotificationItem>) : NotificationsViewState()

    object Loading : NotificationsViewState()

    sealed class Error : NotificationsViewState() {
        object LoadError : Error()

        object LoggedOutError : Error()

        object EmptyError : Error()
    }
}
