/*
 * Payment part of a finalize response, mapped by Gson names; method and gateway default to empty
 * strings, actionRequired to null.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

data class FinalizeResponsePaymentEntity(
    @field:SerializedName("method")
    val method: String = "",

    @field:SerializedName("gateway")
    val gateway: String = "",

    @field:SerializedName("action_required")
    val actionRequired: FinalizeResponseActionRequiredEntity? = null,
)
