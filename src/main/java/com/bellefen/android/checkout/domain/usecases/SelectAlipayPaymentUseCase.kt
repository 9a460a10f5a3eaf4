package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class SelectAlipayPaymentUseCase(
    private val checkoutModel: CheckoutModel,
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable {
        // Selection waits for one totals value, and the Completable ends when the following
        // payment emission arrives.
        return checkoutModel.totals.take(1).flatMap {
            // Skip the current payment and wait for the one selected below
            val paymentObservable = checkoutModel.payment
                .skip(1)
                .take(1)

            // Only the type code 10 and the gateway are set; the remaining fields stay empty
            // strings.
            val payment: Payment = TokenizedPayment("", PaymentType.ALIPAY, "", "")
            payment.paymentGateway = PaymentGateway.Stripe()
            // The payment value is dropped; only completion or error reaches the caller.
            // Selected once paymentObservable has its subscriber (the selection's validation emits from another thread).
            paymentObservable.map {}.mergeWith(Completable.fromAction { checkoutModel.selectThirdPartyPayment(payment) })
        }.ignoreElements()
    }
}
