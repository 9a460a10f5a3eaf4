/*
 * Turns Stripe's token callback into an RxJava Single that emits the token id on success or the
 * SDK error on failure.
 */
package app.payment

import com.stripe.android.ApiResultCallback
import com.stripe.android.model.Token
import io.reactivex.SingleEmitter

internal class TokenCallback constructor(private val emitter: SingleEmitter<String>) :
    ApiResultCallback<Token> {

    override fun onSuccess(result: Token) {
        emitter.onSuccess(result.id)
    }

    override fun onError(e: Exception) {
        emitter.onError(e)
    }
}
