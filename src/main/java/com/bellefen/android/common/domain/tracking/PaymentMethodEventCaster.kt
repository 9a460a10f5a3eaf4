/*
 * Casts a value to PaymentMethodEvent; a value of any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.PaymentMethodEvent

internal object PaymentMethodEventCaster : (Any) -> PaymentMethodEvent {

    override fun invoke(it: Any): PaymentMethodEvent {
        return it as PaymentMethodEvent
    }
}
