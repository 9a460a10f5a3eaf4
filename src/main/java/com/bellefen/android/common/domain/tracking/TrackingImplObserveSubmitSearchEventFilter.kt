/*
 * Narrows an untyped event stream to SubmitSearchEvent items. The filter stage comes before the
 * map stage, so the cast only receives matching events and the stream stays alive.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SubmitSearchEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object TrackingImplObserveSubmitSearchEventFilter : ObservableTransformer<Any, SubmitSearchEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<SubmitSearchEvent>
        = upstream.filter(TrackingImplObserveSubmitSearchEventPredicate)
        .map(TrackingImplObserveSubmitSearchEventMapper)

}
