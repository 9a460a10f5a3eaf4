package com.bellefen.android.shop.product.entities

import rh.c_2

/**
 * url has no default and cannot be null, so it is always required.
 */
data class ProductVideoEntity(
    @c_2("url")
    val url: String
)
