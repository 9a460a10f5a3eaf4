/*
 * Keeps only the ClickTrackingModalEvent items from a tracking event stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.ClickTrackingModalEvent
import io.reactivex.Observable

object ClickTrackingModalEventStream : (Observable<TrackingEvent>) -> Observable<ClickTrackingModalEvent> by { upstream ->
    upstream.filter { it is ClickTrackingModalEvent }
        .map {
            // This cast never fails, because the filter above admits only this type.
            it as ClickTrackingModalEvent
        }
}
