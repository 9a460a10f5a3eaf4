package com.bellefen.android.deeplink.entities.entities

import serialization.FieldKey

/**
 * Only imageUrl is optional; id, name and urlKey have no defaults.
 */
data class BrandViewEntity(
    @FieldKey("id")
    val id: Int,

    @FieldKey("name")
    val name: String,

    @FieldKey("url_key")
    val urlKey: String,

    @FieldKey("image_url")
    val imageUrl: String? = null
)
