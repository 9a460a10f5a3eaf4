package com.bellefen.android.shop.search.entities

import json.FieldKey

/**
 * display and score are nullable, unlike name and url, so read them null-safely.
 */
data class CategorySuggestionEntity(
    @FieldKey("id") val id: Int,
    @FieldKey("name") val name: String,
    @FieldKey("display") val display: String?,
    @FieldKey("url") val url: String,
    @FieldKey("score") val score: Double?
)
