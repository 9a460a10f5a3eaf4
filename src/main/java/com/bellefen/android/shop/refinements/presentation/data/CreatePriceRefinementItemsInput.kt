/*
 * Wraps an optional price refinement as the only input for creating its items.
 */
package com.bellefen.android.shop.refinements.presentation.data

import com.bellefen.android.shop.refinements.domain.data.PricesRefinement

data class CreatePriceRefinementItemsInput(
    val refinement: PricesRefinement?,
)
