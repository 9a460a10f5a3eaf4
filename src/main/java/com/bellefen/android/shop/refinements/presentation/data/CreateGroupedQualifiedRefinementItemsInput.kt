/*
 * Carries the optional search state and grouped qualified refinement, with an include-search flag
 * that is off by default.
 */
package com.bellefen.android.shop.refinements.presentation.data

import com.bellefen.android.shop.refinements.domain.data.GroupedQualifiedRefinement

data class CreateGroupedQualifiedRefinementItemsInput(
    val refinementSearch: RefinementSearch?,
    val refinement: GroupedQualifiedRefinement?,
    val isIncludeSearch: Boolean = false,
)
