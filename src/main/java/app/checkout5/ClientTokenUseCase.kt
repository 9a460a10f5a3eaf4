/*
 * Watches the repository's payment gateways and emits the client token of the gateway whose name
 * matches the Stripe gateway's name, once per repository emission.
 */
package app.checkout5

import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class ClientTokenUseCase(
    private val repository: CheckoutPaymentRepository
) : ObservableUseCase<Unit, String> {

  override fun execute(commandArgument: Unit): Observable<String> {
    return repository
        .observePaymentMethods()
        .map { gateways ->
          val gateway = gateways.firstOrNull { it.paymentGatewayEntity.name == PaymentGateway.Stripe().name }
          // If no gateway matches, or params or the token is null, an empty string is emitted
          // instead of an error.
          gateway?.paymentGatewayEntity?.params?.clientToken ?: ""
        }
  }
}
