/*
 * Models a Gson-parsed JSON result with three optional outcome objects of one type, a list of
 * errors, an order number, and the payment, cart, totals and address sent back.
 */
package com.bellefen.android.checkout.entities.finalize

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.bag.entities.BagTotalsEntity
import com.bellefen.android.profile.entities.AddressEntity
import com.google.gson.annotations.SerializedName

/**
 * useNewPaymentService has no default, so the class has no no-arg constructor. Gson then builds it
 * without running the Kotlin defaults, and keys missing from the JSON can leave the non-null
 * fields null at runtime.
 */
data class FinalizeResponseEntity(
    @SerializedName("onSuccess") val onSuccess: FinalizeResponseSuccessEntity? = null,
    @SerializedName("success") val success: FinalizeResponseSuccessEntity? = null,
    @SerializedName("confirmed") val confirmed: FinalizeResponseSuccessEntity? = null,
    @SerializedName("errors") val errors: List<Error>? = emptyList(),
    @SerializedName("order_number") val orderNumber: Long = 0,
    @SerializedName("payment") val payment: FinalizeResponsePaymentEntity = FinalizeResponsePaymentEntity(),
    @SerializedName("cart") val cart: List<BagItemEntity> = emptyList(),
    @SerializedName("totals") val totals: BagTotalsEntity = BagTotalsEntity(),
    @SerializedName("address") val address: AddressEntity = AddressEntity(),
    @SerializedName("use_new_payment_service") val useNewPaymentService: Boolean?
) {
    data class Error(
        @SerializedName("code") val code: String,
        @SerializedName("message") val message: String,
        @SerializedName("path") val path: String
    )
}
