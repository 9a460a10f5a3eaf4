/*
 * Gson-mapped navigation payload with a type, an id and an Attributes object, read from
 * NavigationResponseEntity's "data" key.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

data class Data(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("attributes")
    val attributes: Attributes
)
