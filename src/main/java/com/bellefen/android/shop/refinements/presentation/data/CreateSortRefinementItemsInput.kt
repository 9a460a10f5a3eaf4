/*
 * Wraps an optional sort refinement as the only input for creating its items.
 */
package com.bellefen.android.shop.refinements.presentation.data

import com.bellefen.android.shop.refinements.domain.data.SortRefinement

data class CreateSortRefinementItemsInput(
    val refinement: SortRefinement?,
)
