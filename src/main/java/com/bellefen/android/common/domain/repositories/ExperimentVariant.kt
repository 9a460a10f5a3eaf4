package com.bellefen.android.common.domain.repositories

/**
 * Base type for parsed experiment config objects such as BelvaTorLocation.
 */
sealed class ExperimentVariant
