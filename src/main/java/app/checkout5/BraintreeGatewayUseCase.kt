/*
 * Exposes the repository's payment-method stream as a stream of the gateway chosen by
 * gatewayFinder, emitting one Optional per repository emission, empty when no matching gateway is
 * listed.
 */
package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import checkout.payment.CheckoutPaymentRepository
import io.reactivex.Observable

class BraintreeGatewayUseCase(
        private var checkoutRepository: CheckoutPaymentRepository
) : ObservableUseCase<Unit, Optional<PaymentMethodGateway>> {

    override fun execute(commandArgument: Unit): Observable<Optional<PaymentMethodGateway>> =
            checkoutRepository.observePaymentMethods()
                    .map(gatewayFinder)
}
