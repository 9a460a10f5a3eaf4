package com.bellefen.android.daily.entities.v2.data

/**
 * A tile's heading as the feed sends it.
 */
data class Title(
    val text: String
)
