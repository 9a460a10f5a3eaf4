package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * Every method slot is nullable; nothing here ties the filled slot to method.
 */
internal data class FinalizePaymentEntity(
    @field:c_2("method") val method: String?,
    @field:c_2("gateway") val gateway: Gateway,
    @field:c_2("cc") val cc: FinalisePaymentMethod?,
    @field:c_2("paypal") val paypal: FinalisePaymentMethod?,
    @field:c_2("google_pay") val googlePay: FinalisePaymentMethod?,
    @field:c_2("pbi") val pbi: FinalisePaymentMethod?,
    @field:c_2("pay_in_4") val payIn4: FinalisePaymentMethod?,
) {
    data class Gateway(
        @field:c_2("name") val name: String?,
    )

    /**
     * Shared by all payment methods; only cvcToken has a default, null.
     */
    data class FinalisePaymentMethod(
        @field:c_2("token") val token: String?,
        @field:c_2("nonce") val nonce: String?,
        @field:c_2("save") val save: Boolean,
        @field:c_2("cvc_token") val cvcToken: String? = null,
    )
}
