/*
 * Accepts a value only when it is a PickUpLocationCheckoutEvent, guarding the matching cast from
 * values it would reject.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.galbero.domain.tracking.PickUpLocationCheckoutEvent

object PickUpLocationCheckoutEventPredicate: io.reactivex.functions.Predicate<Any> {
override fun test(t: Any): Boolean {
    return t is PickUpLocationCheckoutEvent
}
}
