package com.bellefen.android.shop.catalog.entities

import json.FieldKey

/**
 * type, id and attributes are all required, with no defaults.
 */
data class Data(
    @field:FieldKey("type")
    val type: String,
    @field:FieldKey("id")
    val id: String,
    @field:FieldKey("attributes")
    val attributes: Attributes
)
