/*
 * Brand data read from JSON, where imageUrl is the only optional field and defaults to null.
 */
package com.bellefen.android.deeplink.entities.entities

import com.google.gson.annotations.SerializedName

data class BrandViewEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("url_key")
    val urlKey: String,

    @SerializedName("image_url")
    val imageUrl: String? = null
)
