package com.bellefen.android.common.domain.tracking

import com.bellefen.android.bag.domain.tracking.RemoveFromBagEvent

import io.reactivex.functions.Function

/**
 * Casts a non-null upstream object to RemoveFromBagEvent
 */
object RemoveFromBagCast : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // Returns its argument unchanged; a wrong type throws ClassCastException.
        return t as RemoveFromBagEvent
    }
}
