/*
 * Requests a PayPal payment, optionally as pay-in-4, for the checkout total read once from the
 * model, and emits Unit on success.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class RequestPaypalPaymentUseCase(
    private val brainTreeManager: BrainTreeManager,
    private val checkoutModel: CheckoutModel,
) : ObservableUseCase<Boolean, Unit> {

    override fun execute(isPayIn4: Boolean): Observable<Unit> {
        return checkoutModel.totals.take(1).flatMap {
            // defaultIfEmpty makes a manager stream that completes without a value count as a
            // failure, so it ends in RequestPaypalPaymentException instead of an empty completion.
            brainTreeManager.requestPaypalPayment(it.totalAmount, isPayIn4)
                .defaultIfEmpty(false)
                .flatMap { isSuccess ->
                    if (isSuccess) {
                        Observable.just(Unit)
                    } else {
                        Observable.error(RequestPaypalPaymentException())
                    }
                }
        }
    }
}
