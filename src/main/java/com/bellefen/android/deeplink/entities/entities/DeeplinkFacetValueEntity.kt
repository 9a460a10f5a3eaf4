/*
 * Gson-mapped facet value: key and name strings, plus an optional count and id.
 */
package com.bellefen.android.deeplink.entities.entities

import com.google.gson.annotations.SerializedName

data class DeeplinkFacetValueEntity(

    @SerializedName("key")
    val key: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("id")
    val id: String? = null
)
