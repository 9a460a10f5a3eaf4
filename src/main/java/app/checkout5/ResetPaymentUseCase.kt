/*
 * Replaces the current payment with a blank Stripe payment of type 7 once totals have emitted, and
 * completes after the model's payment stream emits again.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class ResetPaymentUseCase(private val checkoutModel: CheckoutModel) : CompletableUseCase<Unit> {
    override fun execute(commandArgument: Unit): Completable =
        checkoutModel.totals.take(1).flatMap {
            // The stream is built before the selection but subscribed only after this lambda
            // returns; skip(1) drops the first payment seen then, and take(1) completes on the
            // next.
            val selectedPayment = checkoutModel.payment.skip(1).take(1)
            checkoutModel.selectPayment(
                Payment(
                    paymentType = 7,
                    title = "",
                    description = "",
                    gateway = PaymentGateway.Stripe(),
                    id = ""
                )
            )
            // Each payment only goes to NoOpPaymentConsumer; ignoreElements discards the values,
            // so callers see only completion or error.
            selectedPayment.map { NoOpPaymentConsumer.accept(it) }
        }.ignoreElements()
}
