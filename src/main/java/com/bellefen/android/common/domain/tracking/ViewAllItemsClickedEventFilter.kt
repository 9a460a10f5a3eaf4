/*
 * Keeps only ViewAllItemsClickedEvent items from a mixed tracking event stream, typed for
 * subscribers.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.ViewAllItemsClickedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ViewAllItemsClickedEventFilter : ObservableTransformer<Any, ViewAllItemsClickedEvent> {
    /**
     * Filtering before the cast ensures map never throws, and other values disappear silently.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<ViewAllItemsClickedEvent> =
        upstream.filter { it is ViewAllItemsClickedEvent }.map { it as ViewAllItemsClickedEvent }
}
