/*
 * Activity event with "Search Results" in both arguments, also exposing the result SKUs.
 */
package tracking

import com.bellefen.android.common.domain.tracking.ActivityEvent

class SearchResultsEvent(
    val skus: List<String>
) : ActivityEvent("Search Results", ACTION_SEARCH_RESULTS) {
    companion object {
        const val ACTION_SEARCH_RESULTS = "Search Results"
    }
}
