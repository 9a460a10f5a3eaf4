package tracking

import com.bellefen.android.common.domain.tracking.CatalogueFilteringEvent

/**
 * A filter opened from the refinements list; the filter's name is the label.
 */
class RefinementSelectEvent(name: String) : CatalogueFilteringEvent("Select Refinement") {
    init {
        label = name
    }
}
