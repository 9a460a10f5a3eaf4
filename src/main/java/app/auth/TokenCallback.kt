package app.auth

import app.auth2.AuthException
import com.auth0.android.result.Credentials
import io.reactivex.SingleEmitter
import w7.b_2
import x7.a_2

class TokenCallback(private val emitter: SingleEmitter<String>) : a_2<Credentials, b_2> {

    override fun a(error: b_2) {
        emitter.onError(AuthException.AuthenticationRequestException(error.message, error))
    }

    override fun onSuccess(result: Credentials) {
        // An empty result.a() fails the stream with the shared error instead of emitting an empty
        // string.
        if (result.a().isEmpty()) {
            emitter.onError(AuthException.InvalidTokenException.instance)
        } else {
            emitter.onSuccess(result.a())
        }
    }
}
