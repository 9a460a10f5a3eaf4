/*
 * Fixed tracking event with the most-popular-search constant first, then "See All" and
 * "Catalogue".
 */
package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class MostPopularSearchEvent : TrackingEvent(
    ACTION_MOST_POPULAR_SEARCH,
    "See All",
    "Catalogue",
) {
    companion object {
        const val ACTION_MOST_POPULAR_SEARCH = "Search - Today's Most Popular"
    }
}
