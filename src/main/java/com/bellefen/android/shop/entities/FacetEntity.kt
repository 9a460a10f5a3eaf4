package com.bellefen.android.shop.entities

import ug.c_2

/**
 * Every field has a default; values and groupedValues start empty, never null.
 */
data class FacetEntity(
    @c_2("name") var name: String? = null,
    @c_2("param") var param: String? = null,
    @c_2("display") var isDisplay: Boolean = false,
    @c_2("combine") var combine: String? = null,
    @c_2("weight") var weight: Int = 0,
    var values: List<FacetValueEntity> = emptyList(),
    var groupedValues: Map<String, List<FacetValueEntity>> = emptyMap()
)
