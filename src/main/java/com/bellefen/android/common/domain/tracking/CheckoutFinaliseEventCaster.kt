/*
 * Casts a value to CheckoutFinaliseEvent; a value of any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.CheckoutFinaliseEvent

internal object CheckoutFinaliseEventCaster : (Any) -> CheckoutFinaliseEvent {

    override fun invoke(it: Any): CheckoutFinaliseEvent {
        return it as CheckoutFinaliseEvent
    }
}
