package com.bellefen.android.shop.entities

import rh.c_2

/**
 * Key color_hex maps to colorHex, which may be null, unlike sku.
 */
data class VariantColorEntity(
    @c_2("sku")
    val sku: String,
    @c_2("color_hex")
    val colorHex: String?
)
