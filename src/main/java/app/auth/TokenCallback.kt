package app.auth

import app.auth2.AuthException
import com.auth0.android.result.Credentials
import io.reactivex.SingleEmitter
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback

class TokenCallback(private val emitter: SingleEmitter<String>) : Callback<Credentials, AuthenticationException> {

    override fun onFailure(error: AuthenticationException) {
        emitter.onError(AuthException.AuthenticationRequestException(error.message, error))
    }

    override fun onSuccess(result: Credentials) {
        // An empty access token fails the stream with the shared error instead of emitting an empty
        // string.
        if (result.accessToken.isEmpty()) {
            emitter.onError(AuthException.InvalidTokenException)
        } else {
            emitter.onSuccess(result.accessToken)
        }
    }
}
