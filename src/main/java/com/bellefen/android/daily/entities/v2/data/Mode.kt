package com.bellefen.android.daily.entities.v2.data

/**
 * How a tile's image is laid out (the key of the mapper's aspect ratios).
 */
data class Mode(
    val mode: String
)
