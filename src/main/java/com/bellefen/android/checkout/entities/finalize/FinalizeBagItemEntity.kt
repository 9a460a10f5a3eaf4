package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * One entry per SKU; quantity is not range-checked here, so zero passes.
 */
internal data class FinalizeBagItemEntity(
    @field:c_2("quantity") val quantity: Int,
    @field:c_2("sku") val sku: String,
)
