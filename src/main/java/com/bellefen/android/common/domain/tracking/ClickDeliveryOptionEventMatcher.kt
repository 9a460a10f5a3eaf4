/*
 * Filter predicate that is true for ClickDeliveryOptionEvent and for its subtypes.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.ClickDeliveryOptionEvent

internal object ClickDeliveryOptionEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is ClickDeliveryOptionEvent
    }
}
