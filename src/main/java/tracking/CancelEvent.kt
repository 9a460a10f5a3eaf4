/*
 * Catalogue filtering event built with the fixed string "Cancel".
 */
package tracking

import com.bellefen.android.common.domain.tracking.CatalogueFilteringEvent

class CancelEvent : CatalogueFilteringEvent("Cancel")
