/*
 * Matches only the SubscribeToNewsletterRegistrationEvent subtype, not RegistrationEvent in
 * general, so sibling registration events return false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.RegistrationEvent

import io.reactivex.functions.Predicate

object TrackingImplObserveSubscribeToNewsletterRegistrationEventPredicate: Predicate<Any> {

    override fun test(T: Any): Boolean
        = T is RegistrationEvent.SubscribeToNewsletterRegistrationEvent

}
