/*
 * Casts a value to ClickDeliveryOptionEvent; check the type first, since a mismatch throws
 * ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.ClickDeliveryOptionEvent

internal object ClickDeliveryOptionEventCaster : (Any) -> ClickDeliveryOptionEvent {

    override fun invoke(it: Any): ClickDeliveryOptionEvent {
        return it as ClickDeliveryOptionEvent
    }
}
