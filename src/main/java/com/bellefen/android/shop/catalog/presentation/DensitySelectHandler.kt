/*
 * Forwards each Density it receives straight to setDensity on the fragment's view model.
 */
package com.bellefen.android.shop.catalog.presentation

import com.bellefen.android.common.presentation.data.Density

class DensitySelectHandler(private val fragment: CatalogueFragment) : (Density) -> Unit {

    override fun invoke(density: Density) {
        fragment.viewModelOf().setDensity(density)
    }

}
