/*
 * Selects a Stripe payment once the first totals value arrives. It completes after the model's
 * payment stream delivers a further value.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.checkout.domain.models.CheckoutModel
import io.reactivex.Completable

class StripeCheckoutSetup(private val checkoutModel: CheckoutModel) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable {
        return checkoutModel.totals.take(1)
            .flatMap {
                // skip(1) drops the first payment value seen on subscription, so completion waits
                // for the second one.
                checkoutModel.payment.skip(1).take(1)
                    .also {
                        // This selection runs inside also, when the first totals value arrives and
                        // before the payment stream is subscribed.
                        val payment = Payment(paymentTypeID = 10, disabledReason = "", paymentTypeString = "", paymentGateway = PaymentGateway.Stripe(), publicKey = "")

                        checkoutModel.selectPayment(payment)
                    }
                    .map { NoOpPaymentConsumer.accept(it) }
            }.ignoreElements()
    }
}
