/*
 * Extracts SignOutAllDevicesEvent items from a TrackingEvent stream by filtering on a type test
 * and then casting the survivors, so other events are skipped rather than cast.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.analytics.SignOutAllDevicesEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object OfTypeTransformerSix : (Observable<TrackingEvent>) -> ObservableSource<SignOutAllDevicesEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SignOutAllDevicesEvent> {
        return upstream.filter(FunctionPredicate(OfTypeTransformerSixPredicate))
                       .map(FunctionMapper(OfTypeTransformerSixCast))
    }
}
