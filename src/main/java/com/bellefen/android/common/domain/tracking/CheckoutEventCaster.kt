/*
 * Casts a value to CheckoutEvent; a value of any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.CheckoutEvent

internal object CheckoutEventCaster : (Any) -> CheckoutEvent {

    override fun invoke(it: Any): CheckoutEvent {
        return it as CheckoutEvent
    }
}
