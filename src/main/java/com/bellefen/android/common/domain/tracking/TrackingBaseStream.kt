/*
 * Keeps the tracking events that are TrackingBase instances, including any subtype, and drops the
 * rest.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking2.TrackingBase
import io.reactivex.Observable

object TrackingBaseStream : (Observable<TrackingEvent>) -> Observable<TrackingBase> by { upstream ->
    upstream.filter { it is TrackingBase }
        .map {
            it as TrackingBase
        }
}
