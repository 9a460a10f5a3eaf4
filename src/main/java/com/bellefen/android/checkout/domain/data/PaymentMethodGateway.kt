/*
 * Pairs a payment method with its payment gateway entity so both travel together as one value.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.entities.PaymentGatewayEntity

data class PaymentMethodGateway(
    val paymentMethod: PaymentMethod,
    val paymentGatewayEntity: PaymentGatewayEntity
)
