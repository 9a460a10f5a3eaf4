package com.bellefen.android.daily.entities.v2.data

import rh.c_2

/**
 * isPlaceholder defaults to false, so an Image built from just a url is treated as a real image.
 */
data class Image(
    val url: String,
    @c_2("is_placeholder") val isPlaceholder: Boolean = false
)
