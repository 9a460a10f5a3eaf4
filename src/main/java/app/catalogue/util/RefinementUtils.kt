/*
 * Helpers that read the refinements applied to a possibly null SubCategory, keeping sort
 * refinements apart from the others.
 */
package app.catalogue.util

import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.refinements.entities.data.Refinement

/**
 * Both a null receiver and null appliedRefinements give an empty list.
 */
fun SubCategory?.getNonSortRefinements(): List<Refinement> = this?.appliedRefinements?.filterNot { it is SortRefinement } ?: emptyList()
/**
 * Adds up selectedValueCount over the non-sort refinements, so a null SubCategory counts as 0.
 */
fun SubCategory?.countSelectedValues(): Int = getNonSortRefinements().sumBy { it.selectedValueCount() }
/**
 * Takes the first checked value across all sort refinements in list order, and gives null when
 * none is checked.
 */
fun SubCategory?.getCheckedSortValueName(): String? = this?.appliedRefinements
        ?.filterIsInstance(SortRefinement::class.java)
        ?.flatMap { it.values }?.firstOrNull { it.isChecked }
        ?.name
