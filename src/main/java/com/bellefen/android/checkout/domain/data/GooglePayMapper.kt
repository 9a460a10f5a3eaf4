/*
 * Returns the gateway entity of the first Google Pay entry in the list, or an empty Optional when
 * no entry matches.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.entities.PaymentGatewayEntity
import java.util.Optional

object GooglePayMapper {
    fun map(gateways: List<PaymentMethodGateway>): Optional<PaymentGatewayEntity> {
        return Optional.ofNullable(
            gateways.firstOrNull { it.paymentMethod == PaymentMethod.GooglePay }?.paymentGatewayEntity,
        )
    }
}
