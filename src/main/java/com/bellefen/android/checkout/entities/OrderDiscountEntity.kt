/*
 * Gson-mapped discount that carries only its code string.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

internal data class OrderDiscountEntity(
    @SerializedName("code")
    val code: String
)
