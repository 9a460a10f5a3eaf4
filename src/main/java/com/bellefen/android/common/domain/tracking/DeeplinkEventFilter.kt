/*
 * Selects DeeplinkEvent items from an untyped stream by applying DeeplinkEventPredicate and then
 * DeeplinkEventCast, and that order is required.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object DeeplinkEventFilter : ObservableTransformer<Any, DeeplinkEvent> {
    override fun apply(upstream: Observable<Any>): ObservableSource<DeeplinkEvent> =
        upstream.filter(DeeplinkEventPredicate).map(DeeplinkEventCast)
}
