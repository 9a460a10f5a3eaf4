/*
 * Discount code sent with an order, serialized under the code key.
 */
package com.bellefen.android.checkout.entities.order

import com.google.gson.annotations.SerializedName

data class OrderDiscountEntity(
    @field:SerializedName("code")
    val code: String,
)
