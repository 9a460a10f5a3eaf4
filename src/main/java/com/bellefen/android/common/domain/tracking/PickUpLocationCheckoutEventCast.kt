/*
 * Casts each stream value to PickUpLocationCheckoutEvent, throwing ClassCastException when given
 * any other type, so callers filter beforehand.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.galbero.domain.tracking.PickUpLocationCheckoutEvent

import io.reactivex.functions.Function

object PickUpLocationCheckoutEventCast : Function<Any, Any> {
override fun apply(t: Any): Any {
    return t as PickUpLocationCheckoutEvent
}
}
