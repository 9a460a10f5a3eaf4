/*
 * Reports whether a value is a FacetToggleEvent, so filters drop every other event.
 */
package com.bellefen.android.common.domain.tracking

internal object FacetToggleEventPredicate : (Any) -> Boolean by {
    it is FacetToggleEvent
}
