/*
 * Wraps a single href string that is read from a link object.
 */
package com.bellefen.android.daily.entities.v2.data

data class Link(
    val href: String
)
