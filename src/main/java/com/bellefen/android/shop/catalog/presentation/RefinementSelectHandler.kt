/*
 * Refinement-value callback that asks the fragment's view model to clear the chip for that
 * refinement value.
 */
package com.bellefen.android.shop.catalog.presentation

import com.bellefen.common.entities.data.CommonRefinementValue

class RefinementSelectHandler(private val fragment: CatalogueFragment) : (CommonRefinementValue) -> Unit {

    override fun invoke(refinement: CommonRefinementValue) {
        fragment.viewModelOf().clearRefinementChip(refinement)
    }

}
