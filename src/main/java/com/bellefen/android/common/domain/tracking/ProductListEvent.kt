/*
 * Base for events about a list of products: category, action and screen name go to TrackingEvent,
 * and the list items become the inherited productTrackingList, which trackers read for products.
 * Search fields default to null and refinements to empty.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.refinements.entities.data.Refinement

abstract class ProductListEvent(
    category: String,
    action: String,
    val listName: String,
    listItems: List<ProductTrackingInfo>,
    screenName: String,
    val mms: Boolean = false,
    val searchTerm: String? = null,
    val searchType: String? = null,
    val searchResultsNumber: Int? = null,
    val refinements: List<Refinement> = emptyList()
) : TrackingEvent(category, action, screenName) {
    init {
        productTrackingList = listItems
    }
}
