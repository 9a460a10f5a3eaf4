/*
 * Wraps one string id in its own type instead of a bare String.
 */
package com.bellefen.android.daily.entities.v2.data

data class SectionIdentifier(
    val id: String
)
