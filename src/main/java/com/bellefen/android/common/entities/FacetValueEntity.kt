/*
 * Gson maps a facet value here. As Kotlin defaults, name and key are empty strings and id, count,
 * swatch and system are null.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class FacetValueEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String = "",
    @SerializedName("key") val key: String = "",
    @SerializedName("count") val count: Int? = null,
    @SerializedName("swatch") val swatch: String? = null,
    @SerializedName("system") val system: String? = null
)
