/*
 * Wraps the checkout setup response and picks one payment gateway for each payment method. Raw
 * gateways and display order come from the optional embedded block. Each per-method getter drops
 * unavailable gateways and chooses the lowest priority. Every getter recomputes on each access, so
 * nothing is cached.
 */
package com.bellefen.android.checkout.entities

import com.bellefen.android.common.entities.PaymentGatewayEntity
import com.google.gson.annotations.SerializedName

data class CheckoutSetupResponseEntity(
    @SerializedName("_embedded") val embedded: CheckoutEmbedded?
) {
    /**
     * A missing embedded block yields an empty list rather than null, and unavailable gateways are
     * still included here.
     */
    val gateways: List<PaymentGatewayEntity>
        get() = embedded?.gateways ?: listOf()

    /**
     * Every per-method getter below reads from this list, so none of them ever returns a gateway
     * marked unavailable.
     */
    private val availableGateways: List<PaymentGatewayEntity>
        get() = gateways.filter { it.isAvailable }

    val displayOrder: List<String>
        get() = embedded?.displayOrder ?: listOf()

    // Each lookup picks the available gateway with the lowest priority value, or null if none match.
    val afterPayGateway: PaymentGatewayEntity?
        get() = availableGateways
            .filter { it.paymentMethods.isPbi }
            .minByOrNull { it.priority }

    val payPalPaymentGateway: PaymentGatewayEntity?
        get() = availableGateways
            .filter { it.paymentMethods.isPaypal }
            .minByOrNull { it.priority }

    val creditCardPaymentGateway: PaymentGatewayEntity?
        get() = availableGateways
            .filter { it.paymentMethods.isCreditCard }
            .minByOrNull { it.priority }

    val googlePayPaymentGateway: PaymentGatewayEntity?
        get() = availableGateways
            .filter { it.paymentMethods.isGooglePay }
            .minByOrNull { it.priority }

    val aliPayPaymentGateway: PaymentGatewayEntity?
        get() = availableGateways
            .filter { it.paymentMethods.isAlipay }
            .minByOrNull { it.priority }

    val klarnaPaymentGateway: PaymentGatewayEntity?
        get() = availableGateways
            .filter { it.paymentMethods.isKlarna }
            .minByOrNull { it.priority }

    /**
     * Example: available PayIn4 gateways with priorities 3, 1 and 1 give the first priority-1
     * gateway in list order, because minByOrNull keeps the first minimum it finds.
     */
    val payPalPayIn4PaymentGateway: PaymentGatewayEntity?
        get() = availableGateways
            .filter { it.paymentMethods.isPayIn4 }
            .minByOrNull { it.priority }

    data class CheckoutEmbedded(
        @SerializedName("setup") val gateways: List<PaymentGatewayEntity>,
        @SerializedName("displayOrder") val displayOrder: List<String>?
    )
}
