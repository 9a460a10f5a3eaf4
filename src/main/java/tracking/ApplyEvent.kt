/*
 * Catalogue filtering event built with the fixed string "Apply".
 */
package tracking

import com.bellefen.android.common.domain.tracking.CatalogueFilteringEvent

class ApplyEvent : CatalogueFilteringEvent("Apply")
