/*
 * Selects returns-label download events from the TrackingEvent stream so a subscriber gets them
 * typed as DownloadReturnsLabelEvent, in the order they were emitted upstream.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import com.bellefen.android.profile.orders.presentation.data.tracking.DownloadReturnsLabelEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Each call to invoke wraps the given upstream in a new filter-then-map chain; swapping the two
 * operators would make every non-matching event fail the cast.
 */
internal object DownloadReturnsLabelEventSelector : (Observable<TrackingEvent>) -> ObservableSource<DownloadReturnsLabelEvent> {

    // Keeps only DownloadReturnsLabelEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<DownloadReturnsLabelEvent> =
        upstream.filter(FunctionPredicate { it: Any -> it is DownloadReturnsLabelEvent })
            .map(FunctionMapper { it: Any -> it as DownloadReturnsLabelEvent })

}
