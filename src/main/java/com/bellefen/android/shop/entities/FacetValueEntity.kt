/*
 * Holds one facet option read by Gson. Name and key default to empty strings, while id, count,
 * swatch and system may be null.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class FacetValueEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String = "",
    @SerializedName("key") val key: String = "",
    @SerializedName("count") val count: Int? = null,
    @SerializedName("swatch") val swatch: String? = null,
    @SerializedName("system") val system: String? = null
)
