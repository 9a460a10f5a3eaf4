/*
 * Product list event fixed to the "Ecommerce" category and the "Impression" action, with every
 * other field passed through unchanged. ProductListTracker builds it when it flushes an ecommerce
 * batch.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.refinements.entities.data.Refinement

class ProductListImpressionEvent(
    listName: String,
    listItems: List<ProductTrackingInfo>,
    screenName: String,
    mmsResult: Boolean,
    searchTerm: String?,
    searchType: String?,
    searchResultsNumber: Int?,
    refinements: List<Refinement>
) : ProductListEvent(
    "Ecommerce",
    "Impression",
    listName,
    listItems,
    screenName,
    mmsResult,
    searchTerm,
    searchType,
    searchResultsNumber,
    refinements
)
