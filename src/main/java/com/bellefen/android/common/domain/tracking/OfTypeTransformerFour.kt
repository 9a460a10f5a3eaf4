/*
 * Turns a TrackingEvent stream into a stream of VoucherEvent, dropping unrelated events rather
 * than failing on them.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import checkout.events.VoucherEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object OfTypeTransformerFour : (Observable<TrackingEvent>) -> ObservableSource<VoucherEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<VoucherEvent> {
        // The filter comes first because, if reordered, the cast would throw on non-voucher events
        // and terminate the stream with an error.
        return upstream
            .filter(FunctionPredicate(OfTypeTransformerFourPredicate))
            .map(FunctionMapper(OfTypeTransformerFourCast))
    }
}
