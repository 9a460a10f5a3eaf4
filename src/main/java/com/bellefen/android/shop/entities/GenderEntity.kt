/*
 * Holds a gender read from JSON: an optional name and a numeric id.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class GenderEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: Int
)
