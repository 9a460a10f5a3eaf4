/*
 * Two singleton events for leaving the app: confirm exit, then close.
 */
package com.bellefen.android.data

sealed class AppExitEvent {
    data object ConfirmExitEvent: AppExitEvent()
    data object CloseAppEvent: AppExitEvent()
}
