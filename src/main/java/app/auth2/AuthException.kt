/*
 * Sealed set of authentication errors: a request failure that carries a message and a cause, and
 * one shared invalid-token error.
 */
package app.auth2

sealed class AuthException(
    message: String? = "",
    override val cause: Exception? = null,
) : Exception(message, cause) {

    data class AuthenticationRequestException(
        override val message: String?,
        override val cause: Exception?,
    ) : AuthException(message, cause)

    object InvalidTokenException : AuthException("Token is invalid")
}
