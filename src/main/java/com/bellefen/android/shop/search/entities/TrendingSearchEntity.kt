package com.bellefen.android.shop.search.entities

import rh.c_2

/**
 * count is stored separately and is never derived from items' size here.
 */
data class TrendingSearchEntity(
    @field:c_2("count") val count: Int = 0,
    @field:c_2("items") val items: List<String> = listOf()
)
