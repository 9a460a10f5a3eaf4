/*
 * Holds catalog parameters read from JSON; every field is nullable, so a missing key is left null.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

/**
 * category is the only numeric field; the other five are strings.
 */
data class PrimaryCatalogParametersEntity(
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("shop")
    val shop: String?,
    @SerializedName("category")
    val category: Int?,
    @SerializedName("campaign")
    val campaign: String?,
    @SerializedName("custom")
    val custom: String?,
    @SerializedName("title")
    val title: String?
)
