/*
 * Gson-mapped entry of a content section, holding a link and a name plus an optional id, image
 * URI, link type, type and size fields.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

/**
 * Only link and name have no defaults; width is read as a String, while imageWidth and imageHeight
 * are Ints.
 */
data class Children(
    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("imageUri")
    val imageUri: String? = null,

    @field:SerializedName("link")
    val link: String,

    @field:SerializedName("linkType")
    val linkType: String? = null,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("width")
    val width: String? = null,

    @field:SerializedName("imageWidth")
    val imageWidth: Int? = null,

    @field:SerializedName("imageHeight")
    val imageHeight: Int? = null
)
