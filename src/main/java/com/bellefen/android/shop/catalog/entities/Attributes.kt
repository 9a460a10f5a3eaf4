/*
 * Pairs the updatedAt string with the navigation item entities parsed from JSON.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("items") val items: List<NavigationItemEntity>
)
