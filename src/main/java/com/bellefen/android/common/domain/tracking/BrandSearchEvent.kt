/*
 * Catalogue filtering event that records a brand search, with the brand name as its label.
 */
package com.bellefen.android.common.domain.tracking

class BrandSearchEvent(brandName: String) : CatalogueFilteringEvent("Brand Search") {
    init {
        label = brandName
    }
}
