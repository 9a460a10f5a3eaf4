package com.bellefen.android.daily.entities.v2.data

/**
 * The small label over a tile (e.g. "New").
 */
data class Tag(
    val text: String
)
