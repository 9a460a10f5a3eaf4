/*
 * Order carrier picked by numeric id, with an optional atl string.
 */
package com.bellefen.android.checkout.entities.order

import com.google.gson.annotations.SerializedName

data class OrderCarrier(

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("atl")
    val atl: String?,

)
