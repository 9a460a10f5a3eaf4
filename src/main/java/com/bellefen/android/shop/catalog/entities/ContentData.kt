package com.bellefen.android.shop.catalog.entities

import json.FieldKey

/**
 * All four properties are required and non-null, with no defaults.
 */
data class ContentData(
    @field:FieldKey("type")
    val type: String,
    @field:FieldKey("id")
    val id: String,
    @field:FieldKey("sections")
    val sections: List<ContentSection>,
    @field:FieldKey("analytics")
    val analytics: Analytics
)
