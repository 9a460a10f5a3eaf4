/*
 * Gson wrapper that maps the top-level "data" key of a landing page response to ContentData.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

data class ContentLandingPageResponseEntity(
    @field:SerializedName("data")
    val data: ContentData
)
