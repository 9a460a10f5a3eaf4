/*
 * Filters tracking events down to ConfirmationPageEvent; an upstream with no such events completes
 * without emitting anything.
 */
package com.bellefen.android.common.domain.tracking

import checkout.tracking.ConfirmationPageEvent
import io.reactivex.Observable

internal object ConfirmationPageEventTransformer : (Observable<TrackingEvent>) -> Observable<ConfirmationPageEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): Observable<ConfirmationPageEvent> = upstream
        .filter { it is ConfirmationPageEvent }
        .map { it as ConfirmationPageEvent }
}
