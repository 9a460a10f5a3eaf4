package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * Both messages are nullable and default to null, so either may be missing.
 */
data class FinalizeResponseSuccessEntity(
    @field:c_2("ORDER_SAVE_SUCCESS")
    val saveSuccessMessage: String? = null,

    @field:c_2("ORDER_QUEUE_SUCCESS")
    val queSuccessMessage: String? = null,
)
