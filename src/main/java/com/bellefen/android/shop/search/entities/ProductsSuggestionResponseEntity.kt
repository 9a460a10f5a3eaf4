/*
 * Gson model of product suggestions, where the JSON "count" value is read into term.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class ProductsSuggestionResponseEntity(
    @field:SerializedName("count") val term: Int = 0,
    @field:SerializedName("items") val items: List<ProductSuggestionEntity> = listOf()
)
