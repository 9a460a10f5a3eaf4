/*
 * Checks whether the orderToken from a URL becomes the selected payment in the checkout model. It
 * routes to the URL, builds a Payment carrying the token and selects it. It then emits true only
 * if the next payment emission matches that token. With no query or an empty token it emits false
 * at once.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import com.bellefen.android.checkout.domain.models.CheckoutModel
import app.core.UrlRouter

class OrderTokenPaymentCheckUseCase(
    private val checkoutModel: CheckoutModel,
    private var uri: UrlRouter
) : ObservableUseCase<String, Boolean> {

    override fun execute(url: String): Observable<Boolean> {
        // navigate must run first because query and getParam read the router state it sets.
        uri.navigate(url)

        return if (uri.query != null) {
            val token = uri.getParam("orderToken") ?: ""

            if (token.isNotEmpty()) {
                // skip(1L).take(1L) ignores the first emission and uses only the second. Both
                // streams are built before selectPayment, but they are only subscribed when the
                // combined Observable is subscribed.
                val isPaymentSelected = checkoutModel.payment.skip(1L).take(1L)
                    .map {
                        it.e() && it.c().isSelected && it.c().paymentType == 6 &&
                            it.c().token == token
                    }
                val paymentMethods = checkoutModel.codeObservable.skip(1L).take(1L)
                val newPayment = Payment(false, true, 6, "", "", token)
                checkoutModel.selectPayment(newPayment)

                // combineLatest waits for one value from each stream; the code value is discarded
                // and only gates the result.
                Observable.combineLatest(paymentMethods, isPaymentSelected) { _: String, selected: Boolean ->
                    selected
                }
            } else {
                Observable.just(false)
            }
        } else {
            Observable.just(false)
        }
    }
}
