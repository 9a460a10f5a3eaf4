/*
 * Casts any value to the nested RegistrationLoginEvent.NewsletterSubscriptionEvent type, throwing
 * ClassCastException for any other value, including other RegistrationLoginEvent values that are
 * not this subtype.
 */
package com.bellefen.android.common.domain.tracking

import app.analytics.RegistrationLoginEvent

internal object TypedStreamCastFour : Function1<Any, RegistrationLoginEvent.NewsletterSubscriptionEvent> {
    override fun invoke(it: Any): RegistrationLoginEvent.NewsletterSubscriptionEvent = it as RegistrationLoginEvent.NewsletterSubscriptionEvent
}
