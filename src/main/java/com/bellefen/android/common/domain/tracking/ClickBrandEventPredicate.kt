/*
 * Reports whether a value is a ClickBrandEvent, so filters drop every other event.
 */
package com.bellefen.android.common.domain.tracking

internal object ClickBrandEventPredicate : (Any) -> Boolean by {
    it is ClickBrandEvent
}
