package com.bellefen.android.shop.catalog.entities

import json.FieldKey

/**
 * Holds a Data object under "data", which is required and non-null.
 */
data class NavigationResponseEntity(
    @field:FieldKey("data")
    val data: Data
)
