/*
 * Keeps only DailyEvent items from an untyped stream and re-emits them typed, by pairing
 * DailyItemActionedEventPredicate with DailyItemActionedEventCast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/** Filter the stream to include only DailyEvent*/
object DailyItemActionedEventFilter : ObservableTransformer<Any, DailyEvent> {
    /**
     * The predicate must come before the cast, or the first item that is not a DailyEvent would
     * throw.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<DailyEvent> =
        upstream.filter(DailyItemActionedEventPredicate).map(DailyItemActionedEventCast)
}
