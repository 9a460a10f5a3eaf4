package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.entities.BNPLConfiguration
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.Selectable

/**
 * A payment option of the checkout: a saved card (info = last digits, extraInfo = expiry) or a
 * third-party method. Mutable, as the checkout updates selection, state and config in place.
 */
open class Payment(
    override var isSelected: Boolean = false,
    var enabled: Boolean = true,
    @PaymentType var paymentType: Int = PaymentType.UNSELECTED,
    var info: String = "",
    var extraInfo: String = "",
    var token: String = "",
    var paymentGateway: PaymentGateway? = null,
    var expiryMonth: Int? = null,
    var expiryYear: Int? = null,
    var config: BNPLConfiguration? = null,
    /** A card's save choice (the add-card form's switch), sent with its nonce. */
    var save: Boolean = false,
) : CheckoutData(), Selectable {
    /** A payment row of the checkout list (CheckoutDetailsAdapter's payment view holder). */
    override val type: Int get() = CheckoutData.Type.PAYMENT

    var selected: Boolean
        @JvmName("getSelectedFlag") get() = isSelected
        @JvmName("setSelectedFlag") set(value) { isSelected = value }

    val australiaOnly: Boolean get() = config?.australiaOnly == true

    val isThirdPartyPayment: Boolean
        get() = paymentType in PaymentType.GOOGLEPAY..PaymentType.ALIPAY

    /** The method code the backend and the display order use ("cc", "paypal", ...). */
    val paymentTypeString: String
        get() = when (paymentType) {
            PaymentType.GOOGLEPAY -> PaymentMethod.GooglePay.name
            PaymentType.AFTERPAY -> PaymentMethod.AfterPay.name
            PaymentType.KLARNA -> PaymentMethod.Klarna.name
            PaymentType.PAYPAL -> PaymentMethod.Paypal.name
            PaymentType.PAYPAL_PAY_IN_4 -> PaymentMethod.PayIn4.name
            PaymentType.ALIPAY -> PaymentMethod.Alipay.name
            else -> PaymentMethod.CreditCard.name
        }

    override fun equals(other: Any?): Boolean =
        other is Payment && other.javaClass == javaClass && other.paymentType == paymentType &&
            other.token == token && other.info == info && other.extraInfo == extraInfo &&
            other.paymentGateway == paymentGateway

    override fun hashCode(): Int = (paymentType * 31 + token.hashCode()) * 31 + info.hashCode()
}
