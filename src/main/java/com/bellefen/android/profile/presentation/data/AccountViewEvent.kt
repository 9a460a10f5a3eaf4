/*
 * Sealed set of account view events with one stateless case, Restart, declared as a singleton
 * object.
 */
package com.bellefen.android.profile.presentation.data

sealed class AccountViewEvent {
    object Restart : AccountViewEvent()
}
