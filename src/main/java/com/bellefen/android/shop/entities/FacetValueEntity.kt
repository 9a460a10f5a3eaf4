package com.bellefen.android.shop.entities

import ug.c_2

/**
 * name and key default to empty; a null count is distinct from zero.
 */
data class FacetValueEntity(
    @c_2("id") val id: String? = null,
    @c_2("name") val name: String = "",
    @c_2("key") val key: String = "",
    @c_2("count") val count: Int? = null,
    @c_2("swatch") val swatch: String? = null,
    @c_2("system") val system: String? = null
)
