package com.bellefen.android.shop.catalog.entities

import json.FieldKey

/**
 * Only one property, link, which is required and non-null.
 */
data class Fields(
    @field:FieldKey("link")
    val link: String
)
