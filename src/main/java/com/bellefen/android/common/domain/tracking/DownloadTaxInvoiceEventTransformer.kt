/*
 * Extracts DownloadTaxInvoiceEvent instances from a tracking-event Observable. An instance-check
 * predicate drops other events, then a cast gives the result its narrower type.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import com.bellefen.android.profile.orders.presentation.data.tracking.DownloadTaxInvoiceEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

@Suppress("ClassName")
object DownloadTaxInvoiceEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<DownloadTaxInvoiceEvent>> {

    object DownloadTaxInvoiceEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is DownloadTaxInvoiceEvent
        }
    }

    /**
     * Call only on values that passed the predicate above. On any other value it throws
     * ClassCastException.
     */
    object DownloadTaxInvoiceEventCaster : Function1<Any, DownloadTaxInvoiceEvent> {
        override fun invoke(it: Any): DownloadTaxInvoiceEvent {
            return it as DownloadTaxInvoiceEvent
        }
    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<DownloadTaxInvoiceEvent> {
        // Both helper objects hold no state, so one transformer can serve any number of upstream
        // streams.
        return upstream.filter(FunctionPredicate(DownloadTaxInvoiceEventPredicate))
                .map(FunctionMapper(DownloadTaxInvoiceEventCaster))
    }
}
