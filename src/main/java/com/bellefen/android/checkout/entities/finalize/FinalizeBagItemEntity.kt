/*
 * Gson-mapped bag line item that pairs a SKU string with its integer quantity.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

internal data class FinalizeBagItemEntity(
    @field:SerializedName("quantity") val quantity: Int,
    @field:SerializedName("sku") val sku: String,
)
