/*
 * Carries two optional success messages, read from the upper-case ORDER_SAVE_SUCCESS and
 * ORDER_QUEUE_SUCCESS JSON keys.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

data class FinalizeResponseSuccessEntity(
    @field:SerializedName("ORDER_SAVE_SUCCESS")
    val saveSuccessMessage: String? = null,

    @field:SerializedName("ORDER_QUEUE_SUCCESS")
    val queSuccessMessage: String? = null,
)
