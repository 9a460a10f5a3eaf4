/*
 * Casts an untyped stream item to SignedOutPopupEvent, throwing ClassCastException for any other
 * type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

object SignedOutPopupEventCast : Function<Any, SignedOutPopupEvent> {
    override fun apply(t: Any): SignedOutPopupEvent {
        return t as SignedOutPopupEvent
    }
}
