package com.bellefen.android.shop.search.entities

import rh.c_2

/**
 * The "count" key is stored in term; omitting arguments gives 0 and an empty list.
 */
data class ProductsSuggestionResponseEntity(
    @field:c_2("count") val term: Int = 0,
    @field:c_2("items") val items: List<ProductSuggestionEntity> = listOf()
)
