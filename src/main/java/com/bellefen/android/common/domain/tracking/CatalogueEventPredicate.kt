/*
 * Reports whether a value is a CatalogueEvent, so filters drop every other event.
 */
package com.bellefen.android.common.domain.tracking

import tracking.CatalogueEvent

internal object CatalogueEventPredicate : (Any) -> Boolean by {
    it is CatalogueEvent
}
