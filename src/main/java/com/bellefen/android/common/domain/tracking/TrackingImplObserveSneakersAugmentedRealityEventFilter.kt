/*
 * Narrows an untyped event stream to SneakerAugmentedRealityEvent items. The type check runs
 * before the cast, so the map stage sees only matching events and the stream does not error on
 * unrelated items.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object TrackingImplObserveSneakersAugmentedRealityEventFilter : ObservableTransformer<Any, SneakerAugmentedRealityEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<SneakerAugmentedRealityEvent>
        = upstream
            .filter(TrackingImplObserveSneakersAugmentedRealityEventPredicate)
            .map(TrackingImplObserveSneakersAugmentedRealityEventMapper)

}
