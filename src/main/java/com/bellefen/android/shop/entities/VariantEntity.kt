package com.bellefen.android.shop.entities

import rh.c_2

/**
 * Key items fills variantColors; count defaults to 0 only through the constructor.
 */
data class VariantEntity(
    @c_2("count")
    val count: Int? = 0,
    @c_2("label")
    val label: String?,
    @c_2("message")
    val message: String?,
    @c_2("visible")
    val visible: Boolean,
    @c_2("items")
    val variantColors: List<VariantColorEntity>
)
