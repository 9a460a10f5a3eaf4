/*
 * Search activity event whose first argument depends on the result count and which attaches count
 * and query dimensions.
 */
package tracking

import com.bellefen.android.common.domain.tracking.ActivityEvent
import com.bellefen.android.common.domain.tracking.data.UACustomDimension

class SearchEvent(
    query: String?,
    numResults: Int
) : ActivityEvent(
    SearchLabels.labelFor(numResults),
    "Search"
) {

    companion object SearchLabels {

        /**
         * Only exactly 0 gives "Search No Results"; any other count, even negative, gives "Search
         * Results".
         */
        fun labelFor(numResults: Int): String = when (numResults) {
            0 -> "Search No Results"
            else -> "Search Results"
        }
    }

    /**
     * Runs after the superclass constructor; a null query is sent as an empty dimension value.
     */
    init {
        // Custom dimension 10 holds the number of results, 11 the searched keyword
        customDimensions = (
            listOf(
                UACustomDimension(10, numResults.toString()),
                UACustomDimension(11, query ?: "")
            )
        )
    }
}
