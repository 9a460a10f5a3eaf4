/*
 * Catalogue filtering event built with the fixed string "Back".
 */
package tracking

import com.bellefen.android.common.domain.tracking.CatalogueFilteringEvent

class BackEvent : CatalogueFilteringEvent("Back")
