/*
 * Casts any value to FacetToggleEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

internal object FacetToggleEventMapper : (Any) -> FacetToggleEvent by {
    it as FacetToggleEvent
}
