/*
 * Returns true when a value is a CheckoutFinaliseEvent, including any subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.CheckoutFinaliseEvent

internal object CheckoutFinaliseEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is CheckoutFinaliseEvent
    }
}
