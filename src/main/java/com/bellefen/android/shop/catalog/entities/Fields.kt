/*
 * Gson-mapped object that carries a single non-null link string.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

data class Fields(
    @field:SerializedName("link")
    val link: String
)
