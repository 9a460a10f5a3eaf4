/*
 * Models a two-way vertical alignment read from text.
 */
package com.bellefen.android.daily.domain.data

sealed class Alignment {
    object Top: Alignment()
    object Bottom: Alignment()

    companion object {
        /**
         * Case-sensitive: only "top" yields Top; every other string yields Bottom.
         */
        fun parse(string: String): Alignment {
            return if(string == "top")
                Top
            else
                Bottom
        }
    }
}
