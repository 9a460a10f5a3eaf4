/*
 * Gson-mapped payment payload with a method string, a required gateway object, and one nullable
 * slot per payment kind, each sharing the same token, nonce and save shape.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

internal data class FinalizePaymentEntity(
    @field:SerializedName("method") val method: String?,
    @field:SerializedName("gateway") val gateway: Gateway,
    @field:SerializedName("cc") val cc: FinalisePaymentMethod?,
    @field:SerializedName("paypal") val paypal: FinalisePaymentMethod?,
    @field:SerializedName("google_pay") val googlePay: FinalisePaymentMethod?,
    @field:SerializedName("pbi") val pbi: FinalisePaymentMethod?,
    @field:SerializedName("pay_in_4") val payIn4: FinalisePaymentMethod?,
) {
    /**
     * Kept as a nested type so the gateway serializes as an object with a name key.
     */
    data class Gateway(
        @field:SerializedName("name") val name: String?,
    )

    /**
     * Shared by all five method slots; cvcToken defaults to null, so callers may omit it.
     */
    data class FinalisePaymentMethod(
        @field:SerializedName("token") val token: String?,
        @field:SerializedName("nonce") val nonce: String?,
        @field:SerializedName("save") val save: Boolean,
        @field:SerializedName("cvc_token") val cvcToken: String? = null,
    )
}
