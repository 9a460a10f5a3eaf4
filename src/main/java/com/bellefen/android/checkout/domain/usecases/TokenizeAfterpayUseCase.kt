/*
 * Reads an order token from a redirect URL, selects a third-party payment carrying that token on
 * the checkout model, and emits whether the model's next payment update is a selected Afterpay
 * payment with the same token. A URL with no query or an empty token yields a single false.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.common.domain.URI
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

private const val ORDER_TOKEN = "orderToken"

class TokenizeAfterpayUseCase(
    val checkoutModel: CheckoutModel,
    var uri: URI
) : ObservableUseCase<String, Boolean> {
    override fun execute(url: String): Observable<Boolean> {
        // The shared uri is overwritten here, so getQuery and getQueryParameter below read this
        // url.
        uri.setUrl(url)
        if (uri.getQuery() != null) {

            val orderToken = uri.getQueryParameter(ORDER_TOKEN) ?: ""

            if (orderToken.isNotEmpty()){
                // skip(1).take(1) ignores the first payment value delivered on subscription and
                // checks only the next one.
                val observableValidated =
                    checkoutModel.payment.skip(1).take(1).map { payment ->
                        payment.isPresent &&
                                payment.get().isSelected &&
                                payment.get().paymentType == PaymentType.AFTERPAY &&
                                payment.get().token == orderToken
                    }

                // Emit an item just so next combineLatest block is invoked
                val observableHash = checkoutModel.getHash().skip(1).take(1)

                val afterpayPayment = Payment(
                    false,
                    true,
                    6,
                    "",
                    "",
                    orderToken
                )
                checkoutModel.selectThirdPartyPayment(afterpayPayment)

                // Emits once, after both single-item streams have fired; the hash value is
                // discarded.
                return Observable.combineLatest(  observableHash,
                    observableValidated, BiFunction { _: String, valid: Boolean -> valid })
            }

        }
        return Observable.just(false)
    }
}
