/*
 * Returns true when a value is a CheckoutEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.CheckoutEvent

internal object CheckoutEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is CheckoutEvent
    }
}
