package com.bellefen.android.shop.catalog.entities

import json.FieldKey

/**
 * All three properties are required; children may still be empty.
 */
data class ContentSection(
    @field:FieldKey("title")
    val title: String,
    @field:FieldKey("layout")
    val layout: String,
    @field:FieldKey("children")
    val children: List<Children>
)
