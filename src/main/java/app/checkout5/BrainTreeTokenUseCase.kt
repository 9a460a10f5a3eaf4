/*
 * Emits a key for each list of payment methods the repository publishes. When some method's
 * gateway name equals BrainTree's, the key comes from fetchPublicKey; otherwise an empty string is
 * emitted at once.
 */
package app.checkout5

import app.checkout.payment.PaymentRepository
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import checkout.payment.CheckoutPaymentRepository

class BrainTreeTokenUseCase internal constructor(
    private val checkoutRepository: CheckoutPaymentRepository,
    private val brainTreeManager: PaymentRepository
) :
    ObservableUseCase<Unit, String> {

    override fun execute(commandArgument: Unit) = checkoutRepository.observePaymentMethods()
        .flatMap { availablePaymentMethods ->

            val brainTreeMethod = availablePaymentMethods
                .firstOrNull { it.paymentGatewayEntity.name == PaymentGateway.BrainTree().name }

            // Only the presence of a BrainTree method matters here, because none of its fields are
            // read after the lookup.
            val nonceObservable = if (brainTreeMethod != null) {
                brainTreeManager.fetchPublicKey()
            } else {
                Observable.just("")
            }

            nonceObservable
        }
}
