/*
 * Describes the refinement bar: visibility, toggle state, sort label, filter count and refinement
 * values, which default to empty.
 */
package com.bellefen.android.shop.catalog.presentation.data

import com.bellefen.common.entities.data.CommonRefinementValue

data class RefinementBarDisplayData(
    val showRefinementBar: Boolean,
    val isToggledOn: Boolean = false,
    val sortLabel: String,
    val filterCount: Int,
    val displayRefinements: List<CommonRefinementValue> = emptyList()
)
