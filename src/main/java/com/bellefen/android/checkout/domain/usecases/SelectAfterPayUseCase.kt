package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class SelectAfterPayUseCase(
    private val checkoutModel: CheckoutModel,
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable {
        // Waits for one totals value before selecting, then completes on the next payment
        // emission.
        return checkoutModel.totals.take(1).flatMap {
            // Skip the current payment and wait for the one selected below
            val paymentObservable = checkoutModel.payment
                .skip(1)
                .take(1)

            // Only the type code 6 and the gateway are set; the other fields stay empty strings.
            val payment: Payment = TokenizedPayment("", PaymentType.AFTERPAY, "", "")
            payment.paymentGateway = PaymentGateway.Stripe()
            // The payment value is dropped; ignoreElements passes on only completion or error.
            // Selected once paymentObservable has its subscriber (the selection's validation emits from another thread).
            paymentObservable.map {}.mergeWith(Completable.fromAction { checkoutModel.selectThirdPartyPayment(payment) })
        }.ignoreElements()
    }
}
