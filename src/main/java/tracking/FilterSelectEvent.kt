package tracking

import com.bellefen.android.common.domain.tracking.CatalogueFilteringEvent

/**
 * A filter value checked or unchecked: the action is the filter's name, the label the value with
 * its new state ("Red On").
 */
class FilterSelectEvent(
    refinementName: String?,
    valueName: String,
    isChecked: Boolean
) : CatalogueFilteringEvent(refinementName.orEmpty()) {
    init {
        label = "$valueName ${if (isChecked) "On" else "Off"}"
    }
}
