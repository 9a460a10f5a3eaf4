/*
 * Casts an item to StorePickerEvent. A non-matching item throws, which ends the stream with
 * onError.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

object TrackingImplObserveStorePickerEventsMapper : Function<Any, StorePickerEvent> {

    override fun apply(Type: Any): StorePickerEvent = Type as StorePickerEvent

}
