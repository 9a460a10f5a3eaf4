/*
 * Passes only CheckoutEvent.DeliveryOptionSelectedEvent, and sibling CheckoutEvent subtypes return
 * false, so the paired cast cannot throw.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.CheckoutEvent

import io.reactivex.functions.Predicate

object DeliverOptionsEventPredicate : Predicate<Any?> {

    override fun test(event: Any): Boolean = event is CheckoutEvent.DeliveryOptionSelectedEvent
}
