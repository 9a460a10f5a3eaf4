/*
 * Wraps a single text string in its own type.
 */
package com.bellefen.android.daily.entities.v2.data

data class TimeAgo(
    val text: String
)
