/*
 * Narrows an untyped event stream to SnapToShopEvent items by pairing the matching predicate with
 * the matching mapper.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SnapToShopEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object TrackingImplObserveSnapToShopEventFilter : ObservableTransformer<Any, SnapToShopEvent> {

    /**
     * The filter must stay ahead of the map, so the mapper's cast only ever meets items already
     * known to be SnapToShopEvent.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<SnapToShopEvent>
        = upstream.filter(TrackingImplObserveSnapToShopEventPredicate)
        .map(TrackingImplObserveSnapToShopEventMapper)

}
