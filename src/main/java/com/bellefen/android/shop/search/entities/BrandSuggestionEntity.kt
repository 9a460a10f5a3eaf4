package com.bellefen.android.shop.search.entities

import json.FieldKey

/**
 * score is nullable so it may be absent; id is Long, unlike categories' Int.
 */
data class BrandSuggestionEntity(
    @FieldKey("id") val id: Long,
    @FieldKey("name") val name: String,
    @FieldKey("url") val url: String,
    @FieldKey("score") val score: Double?
)
