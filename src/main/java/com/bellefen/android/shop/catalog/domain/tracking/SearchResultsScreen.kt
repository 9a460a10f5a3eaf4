/*
 * Search screen whose name depends on whether the search found anything. The result count and the
 * query are attached as custom dimensions 10 and 11.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen
import com.bellefen.android.common.domain.tracking.data.TrackingCustomDimension

internal class SearchResultsScreen(query: String?, numResults: Int) :
    TrackingScreen("Search", generateName(numResults)) {

    init {
        // The query may be null and is handed to the dimension unchanged.
        customDimensions = (listOf(
            TrackingCustomDimension(10, numResults.toString()),
            TrackingCustomDimension(11, query)
        ))
    }

    companion object {

        /**
         * Lives in the companion so it can run inside the superclass call. A count of 0 gives
         * "Search No Results", and any other count, negatives included, gives "Search Results".
         */
        fun generateName(numResults: Int): String {
            return if (numResults == 0) "Search No Results" else "Search Results"
        }
    }
}
