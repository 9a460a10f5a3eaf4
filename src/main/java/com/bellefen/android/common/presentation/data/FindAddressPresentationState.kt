/*
 * Maps each address lookup mode to an integer and turns integers back into modes through a map
 * built once from all entries.
 */
package com.bellefen.android.common.presentation.data

enum class FindAddressPresentationState(val value: Int) {
    FULL_ADDRESS(0),
    SUBURB_POSTCODE(1);

    companion object {
        private val lookup = FindAddressPresentationState.values().associateBy { it.value }

        fun fromValue(value: Int): FindAddressPresentationState {
            // Any integer without an entry, such as 2, throws IllegalArgumentException rather than
            // returning null.
            return lookup[value] ?: throw IllegalArgumentException("No FindAddressPresentationState with value $value")
        }
    }
}
