/*
 * Narrows a mixed stream to DailyNewsFeedDisplayedEvent items by filtering first and casting
 * second, with output still typed as Any.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object BrazeNewsFeedDisplayedEventFilter : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> =
        upstream
            .filter(BrazeNewsFeedDisplayedEventPredicate)
            .map(BrazeNewsFeedDisplayedEventCast)
}
