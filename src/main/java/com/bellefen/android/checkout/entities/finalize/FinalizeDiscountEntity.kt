package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * The code is required and non-null; nothing here trims or validates it.
 */
internal data class FinalizeDiscountEntity(
    @field:c_2("code") val code: String,
)
