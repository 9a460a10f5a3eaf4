/*
 * Two-case vertical alignment parsed from text: only exactly "top" gives Top, and anything else
 * gives Bottom.
 */
package com.bellefen.android.daily.presentation.data

sealed class Alignment {
    object Bottom : Alignment()
    object Top : Alignment()

    companion object {
        fun parse(string: String) = when (string) {
            "top" -> Top
            else -> Bottom
        }
    }
}
