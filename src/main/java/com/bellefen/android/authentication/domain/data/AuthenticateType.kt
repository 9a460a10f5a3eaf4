/*
 * Distinguishes whether authentication starts at login or sign-up.
 */
package com.bellefen.android.authentication.domain.data

sealed class AuthenticateType {
    object Login : AuthenticateType()
    object SignUp : AuthenticateType()
}
