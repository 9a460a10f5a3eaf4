/*
 * Emits only the DailyPackageTrackingTileEvent items of a TrackingEvent stream, typed as that
 * class. The object is internal, so it can be used only within this module. Filtering precedes
 * casting, so other events are dropped instead of failing.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyPackageTrackingTileEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object OfTypeThree : (Observable<TrackingEvent>) -> ObservableSource<DailyPackageTrackingTileEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): ObservableSource<DailyPackageTrackingTileEvent> = source
        .filter(IsTypeThreePredicate)
        .map(CastToTypeThree)

    /**
     * The nested objects are public but are reachable only through this internal object.
     */
    object IsTypeThreePredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is DailyPackageTrackingTileEvent
    }

    object CastToTypeThree : (Any) -> DailyPackageTrackingTileEvent {
        override fun invoke(
            value: Any
        ): DailyPackageTrackingTileEvent = value as DailyPackageTrackingTileEvent
    }
}
