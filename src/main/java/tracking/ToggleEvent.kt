/*
 * Filtering event named by the title-cased toggle name, labelled "On" or "Off" by its enabled
 * state.
 */
package tracking

import com.bellefen.android.common.domain.tracking.CatalogueFilteringEvent
import com.bellefen.android.data.common.toTitleCase

class ToggleEvent(
    name: String,
    enabled: Boolean
) : CatalogueFilteringEvent(name.toTitleCase()) {
    init {
        label = if (enabled) "On" else "Off"
    }
}
