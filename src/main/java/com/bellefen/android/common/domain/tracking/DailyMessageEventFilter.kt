/*
 * Turns an untyped event stream into a stream of DailyMessageEvent only, by filtering with
 * DailyMessageEventPredicate and then casting with DailyMessageEventCast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyMessageEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object DailyMessageEventFilter : ObservableTransformer<Any, DailyMessageEvent> {
    /**
     * Items that fail the predicate are dropped without error, and completion passes through
     * unchanged.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<DailyMessageEvent> =
        upstream.filter(DailyMessageEventPredicate).map(DailyMessageEventCast)
}
