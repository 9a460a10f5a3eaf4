/*
 * Picks the first payment-method gateway whose gateway entity name equals
 * PaymentGateway.BrainTree().name, wrapped in an Optional that is empty when none matches.
 */
package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway

val gatewayFinder =
        { paymentMethodGateways: List<PaymentMethodGateway> ->
            val gateway = paymentMethodGateways
                    .find { it.paymentGatewayEntity.name == PaymentGateway.BrainTree().name }
            Optional.ofNullable<PaymentMethodGateway>(gateway)
        }
