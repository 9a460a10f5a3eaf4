/*
 * Names the payment gateway, serialized under the name key.
 */
package com.bellefen.android.checkout.entities.order

import com.google.gson.annotations.SerializedName

data class OrderGateway(
    @field:SerializedName("name")
    val name: String,
)
