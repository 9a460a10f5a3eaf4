package com.bellefen.android.shop.product.entities

import rh.c_2

/**
 * Only seeMoreLink is optional; level, title and message must always be supplied.
 */
data class DisclaimerEntity(
    @c_2("level") val level: String,
    @c_2("see_more_link") val seeMoreLink: String? = null,
    @c_2("title") val title: String,
    @c_2("message") val message: String
)
