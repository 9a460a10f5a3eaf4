/*
 * Narrows a TrackingEvent stream to newsletter subscription events by pairing
 * TypedStreamFilterFour with TypedStreamCastFour, which both target the nested
 * RegistrationLoginEvent.NewsletterSubscriptionEvent type.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.analytics.RegistrationLoginEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypedStreamMapperFour : Function1<Observable<TrackingEvent>, ObservableSource<RegistrationLoginEvent.NewsletterSubscriptionEvent>> {
    /**
     * Other RegistrationLoginEvent values fail the filter and are dropped, so the cast only sees
     * the nested subscription type.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<RegistrationLoginEvent.NewsletterSubscriptionEvent> =
        upstream.filter(FunctionPredicate(TypedStreamFilterFour))
            .map(FunctionMapper(TypedStreamCastFour))
}
