package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyPackageTrackingTileEvent
import io.reactivex.Observable
import u10.q_2

/**
 * Unrelated events are dropped and never turned into errors.
 */
object OfTypeThree : (Observable<TrackingEvent>) -> q_2<DailyPackageTrackingTileEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): q_2<DailyPackageTrackingTileEvent> = source
        .filter(IsTypeThreePredicate)
        .map(CastToTypeThree)

    object IsTypeThreePredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is DailyPackageTrackingTileEvent
    }

    /**
     * Must test the same type as IsTypeThreePredicate, or the map after the filter throws
     * ClassCastException.
     */
    object CastToTypeThree : (Any) -> DailyPackageTrackingTileEvent {
        override fun invoke(
            value: Any
        ): DailyPackageTrackingTileEvent = value as DailyPackageTrackingTileEvent
    }
}
