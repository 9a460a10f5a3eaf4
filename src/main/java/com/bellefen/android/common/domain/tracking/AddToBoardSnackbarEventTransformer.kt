/*
 * Narrows a stream of tracking events to AddToBoardSnackbarEvent instances and drops every other
 * event.
 */
package com.bellefen.android.common.domain.tracking

import app.wishlist.tracking.AddToBoardSnackbarEvent
import io.reactivex.Observable

internal object AddToBoardSnackbarEventTransformer : (Observable<TrackingEvent>) -> Observable<AddToBoardSnackbarEvent> {

    /**
     * The filter runs before the cast, so the cast never fails.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): Observable<AddToBoardSnackbarEvent> = upstream
        .filter { it is AddToBoardSnackbarEvent }
        .map { it as AddToBoardSnackbarEvent }
}
