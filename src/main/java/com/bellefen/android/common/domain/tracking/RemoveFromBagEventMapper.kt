/*
 * Casts any value to RemoveFromBagEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import app.checkout.tracking.RemoveFromBagEvent

internal object RemoveFromBagEventMapper : (Any) -> RemoveFromBagEvent by {
    it as RemoveFromBagEvent
}
