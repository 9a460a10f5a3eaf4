/*
 * Narrows an untyped event stream to sponsored click events. The predicate checks the nested
 * ClickEvent type, so other CitrusSponsoredEvent subtypes, such as ImpressionEvent, are dropped
 * before the cast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object TrackingImplObserveSponsoredClickEventFilter : ObservableTransformer<Any, CitrusSponsoredEvent.ClickEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<CitrusSponsoredEvent.ClickEvent>
        = upstream.filter(TrackingImplObserveSponsoredClickEventPredicate)
        .map(TrackingImplObserveSponsoredClickEventMapper)

}
