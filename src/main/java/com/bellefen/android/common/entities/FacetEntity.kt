package com.bellefen.android.common.entities

import rh.c_2

/**
 * Unlike the other fields, values and groupedValues have no c_2 key; both default to empty.
 */
data class FacetEntity(
    @c_2("name") var name: String? = null,
    @c_2("param") var param: String? = null,
    @c_2("display") var isDisplay: Boolean = false,
    @c_2("combine") var combine: String? = null,
    @c_2("weight") var weight: Int = 0,
    var values: List<FacetValueEntity> = listOf(),
    var groupedValues: Map<String, List<FacetValueEntity>> = mapOf()
)
