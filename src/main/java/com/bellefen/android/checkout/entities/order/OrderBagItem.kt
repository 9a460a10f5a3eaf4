/*
 * One bag line of an order: how many units of which sku.
 */
package com.bellefen.android.checkout.entities.order

import com.google.gson.annotations.SerializedName

data class OrderBagItem(
    @field:SerializedName("quantity")
    val quantity: Int,

    @field:SerializedName("sku")
    val sku: String,

)
