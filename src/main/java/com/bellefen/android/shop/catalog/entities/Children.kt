package com.bellefen.android.shop.catalog.entities

import json.FieldKey

/**
 * Only link and name are required and non-null; every other property may be omitted and defaults
 * to null.
 */
data class Children(
    @field:FieldKey("id")
    val id: String? = null,

    @field:FieldKey("imageUri")
    val imageUri: String? = null,

    @field:FieldKey("link")
    val link: String,

    @field:FieldKey("linkType")
    val linkType: String? = null,

    @field:FieldKey("name")
    val name: String,

    @field:FieldKey("type")
    val type: String? = null,

    @field:FieldKey("width")
    val width: String? = null,

    @field:FieldKey("imageWidth")
    val imageWidth: Int? = null,

    @field:FieldKey("imageHeight")
    val imageHeight: Int? = null
)
