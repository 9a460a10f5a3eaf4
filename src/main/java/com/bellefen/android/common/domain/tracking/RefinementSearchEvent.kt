/*
 * Catalogue filtering event whose label is set to the search query.
 */
package com.bellefen.android.common.domain.tracking

class RefinementSearchEvent(query: String) : CatalogueFilteringEvent("Refinement Search") {
    init {
        label = query
    }
}
