/*
 * Reports whether a value is a RemoveFromBagEvent, so filters drop every other event.
 */
package com.bellefen.android.common.domain.tracking

import app.checkout.tracking.RemoveFromBagEvent

internal object RemoveFromBagEventPredicate : (Any) -> Boolean by {
    it is RemoveFromBagEvent
}
