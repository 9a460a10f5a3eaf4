/*
 * Extensions that split a possibly null subcategory's applied refinements into sort and non-sort
 * parts, treating a null subcategory as having no refinements.
 */
package com.bellefen.android.shop.catalog.presentation.extensions

import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.domain.data.SubCategory

internal fun SubCategory?.getOtherRefinements() = this?.appliedRefinements.orEmpty().filterNot { it is SortRefinement }

/**
 * Gives the name of the first checked value across all sort refinements, or null when none is
 * checked.
 */
internal fun SubCategory?.getSortLabel() = this?.appliedRefinements.orEmpty().filterIsInstance<SortRefinement>()
        .flatMap { it.values }.firstOrNull { it.isChecked }?.name
