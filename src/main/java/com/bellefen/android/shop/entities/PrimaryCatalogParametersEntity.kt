package com.bellefen.android.shop.entities

import rh.c_2

/**
 * Every field is nullable; category is the only numeric one, an Int.
 */
data class PrimaryCatalogParametersEntity(
    @c_2("gender")
    val gender: String?,
    @c_2("shop")
    val shop: String?,
    @c_2("category")
    val category: Int?,
    @c_2("campaign")
    val campaign: String?,
    @c_2("custom")
    val custom: String?,
    @c_2("title")
    val title: String?
)
