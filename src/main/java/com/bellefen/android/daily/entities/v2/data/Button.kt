package com.bellefen.android.daily.entities.v2.data

/**
 * A tile's call-to-action label.
 */
data class Button(
    val text: String
)
