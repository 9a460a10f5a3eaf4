/*
 * Gives subscribers a stream of only ContentLandingPageEvent values taken from a TrackingEvent
 * stream; other events are dropped silently, and an empty upstream yields an empty result.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Stateless singleton called as a function; because the filter admits only matching items, the
 * cast that follows cannot fail, and upstream errors and completion pass through unchanged.
 */
internal object ContentLandingPageEventSelector : (Observable<TrackingEvent>) -> ObservableSource<ContentLandingPageEvent> {

    // Keeps only ContentLandingPageEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ContentLandingPageEvent> =
        upstream.filter(FunctionPredicate { it: Any -> it is ContentLandingPageEvent })
            .map(FunctionMapper { it: Any -> it as ContentLandingPageEvent })

}
