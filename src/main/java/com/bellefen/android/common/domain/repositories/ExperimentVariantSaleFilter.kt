package com.bellefen.android.common.domain.repositories

/**
 * Abstract with an empty companion object, so extensions can be declared on the companion.
 */
abstract class ExperimentVariantSaleFilter {
    companion object
}
