/*
 * Closed set of three singleton authentication states that a `when` can match exhaustively.
 */
package com.bellefen.android.profile.domain.data

sealed class AuthenticationStatus {
    object Authenticated : AuthenticationStatus()
    object Unauthenticated : AuthenticationStatus()
    object ForcedUnauthenticated : AuthenticationStatus()
}
