/*
 * Fixed activity event passing "Search No Results" both literally and through its constant.
 */
package tracking

import com.bellefen.android.common.domain.tracking.ActivityEvent

class SearchNoResultsEvent : ActivityEvent(
    "Search No Results",
    ACTION_SEARCH_NO_RESULTS,
) {
    companion object {
        const val ACTION_SEARCH_NO_RESULTS = "Search No Results"
    }
}
