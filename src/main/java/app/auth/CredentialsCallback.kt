/*
 * Completes a Single with the access token, refresh token and expiry of a finished Auth0 login, or
 * fails it with an AuthException.
 */
package app.auth

import app.auth2.AuthException
import com.auth0.android.result.Credentials
import io.reactivex.SingleEmitter
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback

class CredentialsCallback(
    private val emitter: SingleEmitter<Triple<String, String, Long>>
) : Callback<Credentials, AuthenticationException> {

    override fun onFailure(error: AuthenticationException) {
        emitter.onError(AuthException.AuthenticationRequestException(error.message, error))
    }

    override fun onSuccess(result: Credentials) {
        // A missing or empty refresh token is treated as invalid, unlike TokenCallback, which
        // checks only the access token.
        if (result.accessToken.isEmpty() || result.refreshToken.isNullOrEmpty()) {
            emitter.onError(AuthException.InvalidTokenException)
        } else {
            emitter.onSuccess(
                Triple(result.accessToken, result.refreshToken ?: "", result.expiresAt.time)
            )
        }
    }
}
