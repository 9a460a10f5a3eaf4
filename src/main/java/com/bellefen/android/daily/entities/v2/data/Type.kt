package com.bellefen.android.daily.entities.v2.data

/**
 * A raw type string of the feed (a recommendation's subtype).
 */
data class Type(
    val type: String
)
