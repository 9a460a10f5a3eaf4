/*
 * Casts any value to CatalogueEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import tracking.CatalogueEvent

internal object CatalogueEventMapper : (Any) -> CatalogueEvent by {
    it as CatalogueEvent
}
