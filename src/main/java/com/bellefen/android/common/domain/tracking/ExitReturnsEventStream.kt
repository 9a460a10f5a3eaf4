/*
 * Emits only the ExitReturnsEvent items of a tracking event stream, in their original order,
 * retyped by the cast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.presentation.data.tracking.ExitReturnsEvent
import io.reactivex.Observable

object ExitReturnsEventStream : (Observable<TrackingEvent>) -> Observable<ExitReturnsEvent> by { upstream ->
    upstream.filter { it is ExitReturnsEvent }
        .map {
            it as ExitReturnsEvent
        }
}
