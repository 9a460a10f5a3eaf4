/*
 * Selects NotifySizeInStockEvent items from an Any stream: the predicate removes other types, then
 * the cast confirms each remaining item, so the map step cannot error.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object NotifySizeInStockEventFilter : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream
        .filter(NotifySizeInStockEventPredicate)
        .map(NotifySizeInStockEventCaster)

}
