/*
 * Gson-mapped bag line pairing a quantity with a SKU; a plain class, so equality is by identity.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

internal class OrderBagItem(
    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("sku")
    val sku: String
)
