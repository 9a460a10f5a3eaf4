package com.bellefen.android.shop.search.entities

import json.FieldKey

/**
 * The JSON "count" is stored as term; Kotlin defaults give 0 and an empty list.
 */
data class BrandsSuggestionResponseEntity(
    @FieldKey("count") val term: Int = 0,
    @FieldKey("items") val items: List<BrandSuggestionEntity> = listOf()
)
