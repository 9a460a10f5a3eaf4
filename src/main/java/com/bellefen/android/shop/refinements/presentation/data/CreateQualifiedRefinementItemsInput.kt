/*
 * Carries the optional search state and qualified refinement, plus an include-search flag that
 * defaults to false.
 */
package com.bellefen.android.shop.refinements.presentation.data

import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement

data class CreateQualifiedRefinementItemsInput(
    val refinementSearch: RefinementSearch?,
    val refinement: QualifiedRefinement?,
    val isIncludeSearch: Boolean = false,
)
