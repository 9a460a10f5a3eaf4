/*
 * Casts any value to OutOfStockEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.OutOfStockEvent

internal object OutOfStockEventMapper : (Any) -> OutOfStockEvent by {
    it as OutOfStockEvent
}
