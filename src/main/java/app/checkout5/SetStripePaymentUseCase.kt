/*
 * Selects a payment on the Stripe gateway and completes once the model reports a new selected
 * payment. It waits for one totals emission, then selects the payment and waits.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class SetStripePaymentUseCase(
        private val checkoutModel: CheckoutModel) : CompletableUseCase<Unit> {
    override fun execute(commandArgument: Unit): Completable {
        return checkoutModel.totals.take(1).flatMap {
            // Selects a Stripe payment and completes once the next selected payment is emitted
            val paymentResponse = checkoutModel.payment.skip(1).take(1)
            val paymentGateway = PaymentGateway.Stripe()
            val payment = Payment(paymentType = PaymentType.AFTERPAY, paymentGateway = paymentGateway)
            checkoutModel.selectPayment(payment)
            // paymentResponse is subscribed only here, after selectPayment, so skip(1) discards
            // the first payment value that this subscription sees.
            paymentResponse.map { Unit }
        }.ignoreElements()
    }
}
