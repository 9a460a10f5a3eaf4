/*
 * A "Brand Search" refinement event labelled with the searched brand name.
 */
package com.bellefen.android.common.domain.tracking

class BrandRefinementsSearchEvent(brandName: String) : RefinementEvent("Brand Search") {
    init {
        label = brandName
    }
}
