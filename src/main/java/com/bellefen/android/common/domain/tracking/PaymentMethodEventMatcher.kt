/*
 * Returns true when a value is a PaymentMethodEvent, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.PaymentMethodEvent

internal object PaymentMethodEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is PaymentMethodEvent
    }
}
