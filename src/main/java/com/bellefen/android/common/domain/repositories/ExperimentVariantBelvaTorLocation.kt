/*
 * Maps the continue-my-search location string to a fixed variant singleton.
 */
package com.bellefen.android.common.domain.repositories

sealed class ExperimentVariantBelvaTorLocation {
    object None: ExperimentVariantBelvaTorLocation()
    object Daily : ExperimentVariantBelvaTorLocation()
    object Search : ExperimentVariantBelvaTorLocation()

    companion object {
        private const val DAILY = "daily"
        private const val SEARCH = "search"

        /**
         * Uses an exact, case-sensitive match: "search" gives Search, while "Search" or "weekly"
         * gives None.
         */
        fun fromValue(value: String): ExperimentVariantBelvaTorLocation = when (value) {
            DAILY -> Daily
            SEARCH -> Search
            else -> None
        }
    }
}
