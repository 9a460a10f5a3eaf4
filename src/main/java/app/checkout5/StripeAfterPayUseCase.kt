package app.checkout5

import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

/**
 * Returns [Observable] which when subscribed starts observing payment methods stream
 * and emits [Boolean] value [true] if there is at least one [PaymentGateway.Stripe] payment gateway
 * with [PaymentMethod.AfterPay] type, or false otherwise.
 */
class StripeAfterPayUseCase @Inject constructor(
    private val checkoutRepository: CheckoutPaymentRepository
) : ObservableUseCase<Unit, Boolean> {
    /**
     * The argument is unused; every list the repository emits is mapped to a new Boolean, so the
     * result tracks changes to the payment methods.
     */
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        checkoutRepository.observePaymentMethods()
            .map(StripeAfterPayPredicate.instance)

    private object StripeAfterPayPredicate {
        // Gateways and methods are matched by name, not identity, so a freshly built
        // PaymentGateway.Stripe() still matches. An empty list gives false.
        val instance: (List<PaymentMethodGateway>) -> Boolean = { gateways ->
            gateways.any { gateway ->
                gateway.paymentGatewayEntity.name == PaymentGateway.Stripe().name &&
                    gateway.paymentMethod.name == PaymentMethod.AfterPay.name
            }
        }
    }
}
