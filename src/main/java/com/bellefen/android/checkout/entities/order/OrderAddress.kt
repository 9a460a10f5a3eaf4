/*
 * Identifies an order address by numeric id, with an optional phone.
 */
package com.bellefen.android.checkout.entities.order

import com.google.gson.annotations.SerializedName

data class OrderAddress(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("phone")
    val phone: String?,

)
