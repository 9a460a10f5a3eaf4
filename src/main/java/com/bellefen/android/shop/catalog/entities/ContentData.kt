/*
 * Gson-mapped body of a content landing page: a typed, identified list of ContentSection items
 * plus an Analytics object.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

data class ContentData(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("sections")
    val sections: List<ContentSection>,
    @field:SerializedName("analytics")
    val analytics: Analytics
)
