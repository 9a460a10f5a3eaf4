package com.bellefen.android.shop.catalog.entities

import json.FieldKey

/**
 * Holds the landing-page content under "data", which is required and non-null.
 */
data class ContentLandingPageResponseEntity(
    @field:FieldKey("data")
    val data: ContentData
)
