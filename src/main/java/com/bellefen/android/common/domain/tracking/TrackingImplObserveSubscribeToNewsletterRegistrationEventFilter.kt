/*
 * Narrows an untyped event stream to the newsletter subscription subtype of RegistrationEvent. It
 * tests for that nested subtype before casting, so other RegistrationEvent variants and unrelated
 * items are discarded, and the downstream stream is typed without errors.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.RegistrationEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object TrackingImplObserveSubscribeToNewsletterRegistrationEventFilter : ObservableTransformer<Any, RegistrationEvent.SubscribeToNewsletterRegistrationEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<RegistrationEvent.SubscribeToNewsletterRegistrationEvent>
        = upstream.filter(TrackingImplObserveSubscribeToNewsletterRegistrationEventPredicate)
            .map(TrackingImplObserveSubscribeToNewsletterRegistrationEventMapper)

}
