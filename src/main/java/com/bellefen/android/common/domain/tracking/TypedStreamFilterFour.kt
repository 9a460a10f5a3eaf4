/*
 * Returns true only for the nested NewsletterSubscriptionEvent type and its subtypes, not for
 * other RegistrationLoginEvent values.
 */
package com.bellefen.android.common.domain.tracking

import app.analytics.RegistrationLoginEvent

internal object TypedStreamFilterFour : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is RegistrationLoginEvent.NewsletterSubscriptionEvent
}
