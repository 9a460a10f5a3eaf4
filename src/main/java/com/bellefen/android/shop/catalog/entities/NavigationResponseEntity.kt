/*
 * Gson wrapper that maps the top-level "data" key of a navigation response to Data.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

data class NavigationResponseEntity(
    @field:SerializedName("data")
    val data: Data
)
