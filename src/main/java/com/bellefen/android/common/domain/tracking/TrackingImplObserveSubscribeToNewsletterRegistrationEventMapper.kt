/*
 * Casts an item to RegistrationEvent.SubscribeToNewsletterRegistrationEvent. The fully qualified
 * name resolves to the same imported type. Other RegistrationEvent subtypes would throw, so the
 * predicate must run first.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.RegistrationEvent

import io.reactivex.functions.Function

object TrackingImplObserveSubscribeToNewsletterRegistrationEventMapper: Function<Any, RegistrationEvent.SubscribeToNewsletterRegistrationEvent> {

    override fun apply(Type: Any): RegistrationEvent.SubscribeToNewsletterRegistrationEvent
        = Type as com.bellefen.android.profile.domain.tracking.RegistrationEvent.SubscribeToNewsletterRegistrationEvent

}
