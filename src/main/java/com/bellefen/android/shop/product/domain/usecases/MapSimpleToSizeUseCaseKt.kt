package com.bellefen.android.shop.product.domain.usecases

/**
 * Inclusive upper bound of the quantities MapSimpleToSizeUseCase treats as low stock.
 */
internal const val LOW_QUANTITY = 3
