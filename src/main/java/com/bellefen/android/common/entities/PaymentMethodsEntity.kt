package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

/** Which payment methods a gateway serves, keyed by the method codes of PaymentMethod. */
data class PaymentMethodsEntity(
    @SerializedName("cc") val isCreditCard: Boolean = false,
    @SerializedName("paypal") val isPaypal: Boolean = false,
    @SerializedName("google_pay") val isGooglePay: Boolean = false,
    @SerializedName("alipay") val isAlipay: Boolean = false,
    @SerializedName("pbi") val isPbi: Boolean = false,
    @SerializedName("klarna") val isKlarna: Boolean = false,
    @SerializedName("pay_in_4") val isPayIn4: Boolean = false
)
