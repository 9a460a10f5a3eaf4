/*
 * Holds the location string parsed from the continue-my-search experiment config.
 */
package com.bellefen.android.common.domain.repositories

data class BelvaTorLocation(val location: String): ExperimentVariant()
