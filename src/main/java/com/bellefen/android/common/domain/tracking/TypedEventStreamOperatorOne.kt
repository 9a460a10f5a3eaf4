/*
 * Narrows a TrackingEvent stream to ClickSearchBrandSuggestionEvent items, and it is visible
 * across the module.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

/**
 * Filtering first keeps the cast from failing, so the result emits only matching events, in their
 * original order.
 */
internal val EVENT_STREAM_OPERATOR_ONE = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter { it is ClickSearchBrandSuggestionEvent }
                    .map { it as ClickSearchBrandSuggestionEvent }
}
