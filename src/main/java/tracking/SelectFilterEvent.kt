/*
 * Filter-selection event named "Select <filter>", labelled with the value name and valued 1 when
 * checked, 0 otherwise.
 */
package tracking

import com.bellefen.android.common.domain.tracking.CatalogueFilteringEvent

class SelectFilterEvent(
    name: String?,
    valueName: String,
    checked: Boolean
) : CatalogueFilteringEvent("Select %s".format(name)) {

    init {
        label = valueName
        value = if (checked) 1 else 0
    }
}
