/*
 * Casts an item to SneakerAugmentedRealityEvent. A non-matching item would throw
 * ClassCastException and end the stream through onError.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

object TrackingImplObserveSneakersAugmentedRealityEventMapper : Function<Any, SneakerAugmentedRealityEvent> {

    override fun apply(Type: Any): SneakerAugmentedRealityEvent
        = Type as SneakerAugmentedRealityEvent

}
