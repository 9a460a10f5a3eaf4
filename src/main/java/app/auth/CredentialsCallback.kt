package app.auth

import app.auth2.AuthException
import com.auth0.android.result.Credentials
import io.reactivex.SingleEmitter
import w7.b_2
import x7.a_2

class CredentialsCallback(
    private val emitter: SingleEmitter<Triple<String, String, Long>>
) : a_2<Credentials, b_2> {

    override fun a(error: b_2) {
        emitter.onError(AuthException.AuthenticationRequestException(error.message, error))
    }

    override fun onSuccess(result: Credentials) {
        // Both values must be non-empty, so a partial result fails the stream rather than
        // emitting.
        if (result.a().isEmpty() || result.d().isNullOrEmpty()) {
            emitter.onError(AuthException.InvalidTokenException.instance)
        } else {
            emitter.onSuccess(
                Triple(result.a(), result.d() ?: "", result.b().time)
            )
        }
    }
}
