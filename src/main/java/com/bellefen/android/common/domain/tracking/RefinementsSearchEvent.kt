/*
 * "Refinement Search" event whose label is the query text passed to the constructor.
 */
package com.bellefen.android.common.domain.tracking

class RefinementsSearchEvent(query: String) : RefinementEvent("Refinement Search") {
    init {
        label = query
    }
}
