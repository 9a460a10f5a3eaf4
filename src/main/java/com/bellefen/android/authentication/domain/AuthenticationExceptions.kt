/*
 * Sealed set of authentication failures, so callers can handle every case exhaustively with when.
 * The request variant carries the SDK's message and cause; the two objects carry fixed messages.
 */
package com.bellefen.android.authentication.domain

sealed class AuthenticationExceptions(
    message: String? = "",
    override val cause: Exception? = null
) : Exception(message, cause) {
    data class AuthenticationRequestException(
        override val message: String?,
        override val cause: Exception?
    ) : AuthenticationExceptions(message, cause)

    object TokenInvalidException : AuthenticationExceptions(message = "Token is invalid")

    object InsufficientPermissionsException : AuthenticationExceptions(message = "Missing permissions")
}
