package com.bellefen.android.daily.entities.v2.data

/**
 * A tile's text block as the feed sends it.
 */
data class Text(
    val text: String
)
