/*
 * Reports whether a value is an OutOfStockEvent, so filters drop every other event.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.OutOfStockEvent

internal object OutOfStockEventPredicate : (Any) -> Boolean by {
    it is OutOfStockEvent
}
