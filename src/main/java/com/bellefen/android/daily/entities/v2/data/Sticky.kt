/*
 * Wraps a single enabled flag in its own type.
 */
package com.bellefen.android.daily.entities.v2.data

data class Sticky(
    val enabled: Boolean
)
