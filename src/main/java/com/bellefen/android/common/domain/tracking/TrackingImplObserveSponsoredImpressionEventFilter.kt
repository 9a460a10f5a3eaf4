/*
 * Narrows an untyped event stream to sponsored impression events. It checks the ImpressionEvent
 * subtype first and casts afterwards, so click events and unrelated items are removed without
 * raising an error in the stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object TrackingImplObserveSponsoredImpressionEventFilter : ObservableTransformer<Any, CitrusSponsoredEvent.ImpressionEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<CitrusSponsoredEvent.ImpressionEvent>
        = upstream.filter(TrackingImplObserveSponsoredImpressionEventPredicate)
        .map(TrackingImplObserveSponsoredImpressionEventMapper)

}
