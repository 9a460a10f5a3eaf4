package com.bellefen.android.checkout.entities.finalize

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.bag.entities.BagTotalsEntity
import com.bellefen.android.common.entities.AddressEntity
import rh.c_2

/**
 * onSuccess, success and confirmed share one type and default to null. errors defaults to empty
 * but may still be null. useNewPaymentService has no default, so it must be passed, though null is
 * allowed.
 */
data class FinalizeResponseEntity(
    @c_2("onSuccess") val onSuccess: FinalizeResponseSuccessEntity? = null,
    @c_2("success") val success: FinalizeResponseSuccessEntity? = null,
    @c_2("confirmed") val confirmed: FinalizeResponseSuccessEntity? = null,
    @c_2("errors") val errors: List<Error>? = emptyList(),
    @c_2("order_number") val orderNumber: Long = 0,
    @c_2("payment") val payment: FinalizeResponsePaymentEntity = FinalizeResponsePaymentEntity(),
    @c_2("cart") val cart: List<BagItemEntity> = emptyList(),
    @c_2("totals") val totals: BagTotalsEntity = BagTotalsEntity(),
    @c_2("address") val address: AddressEntity = AddressEntity(),
    @c_2("use_new_payment_service") val useNewPaymentService: Boolean?
) {
    data class Error(
        @c_2("code") val code: String,
        @c_2("message") val message: String,
        @c_2("path") val path: String
    )
}
