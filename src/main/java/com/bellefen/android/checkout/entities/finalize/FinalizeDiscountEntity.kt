/*
 * Gson-mapped discount payload that wraps a single required code string.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

internal data class FinalizeDiscountEntity(
    @field:SerializedName("code") val code: String,
)
