/*
 * Filtering event "Select Sorting" labelled with the chosen sort name.
 */
package tracking

import com.bellefen.android.common.domain.tracking.CatalogueFilteringEvent

class SortingSelectEvent(
    name: String
) : CatalogueFilteringEvent(
    "Select Sorting"
) {

    init {
        label = name
    }
}
