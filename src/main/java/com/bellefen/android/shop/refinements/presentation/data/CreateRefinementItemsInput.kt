/*
 * Pairs an optional refinement with optional search state; the include-search flag is false unless
 * given.
 */
package com.bellefen.android.shop.refinements.presentation.data

import com.bellefen.android.refinements.entities.data.Refinement

data class CreateRefinementItemsInput(
    val refinement: Refinement?,
    val refinementSearch: RefinementSearch?,
    val isIncludeSearch: Boolean = false,
)
