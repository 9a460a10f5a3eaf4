/*
 * Reports whether a value is a ShareClickEvent, so filters drop every other event.
 */
package com.bellefen.android.common.domain.tracking

internal object ShareClickEventPredicate : (Any) -> Boolean by {
    it is ShareClickEvent
}
