/*
 * Narrows a stream of tracking events to the ClickShareYourIdeasEvent instances it carries,
 * dropping every other event, by filtering with a type check and then casting the survivors.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.presentation.data.ClickShareYourIdeasEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

object ClickShareYourIdeasEventStream: (Observable<TrackingEvent>) -> ObservableSource<ClickShareYourIdeasEvent> {
    /**
     * The filter has to run before the map, because the cast throws on any other event and would
     * end the stream with an error.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ClickShareYourIdeasEvent> = upstream
            .filter(ClickShareYourIdeasEventPredicate)
            .map(ClickShareYourIdeasEventCast)

    object ClickShareYourIdeasEventPredicate: (Any) -> Boolean {
        override fun invoke(it: Any): Boolean = it is ClickShareYourIdeasEvent
    }

    object ClickShareYourIdeasEventCast: (Any) -> ClickShareYourIdeasEvent {
        override fun invoke(it: Any): ClickShareYourIdeasEvent = it as ClickShareYourIdeasEvent
    }
}
