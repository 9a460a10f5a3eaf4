/*
 * Returns true when a value is a GiftCardsEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import app.analytics.GiftCardsEvent

internal object TypedStreamFilterEleven : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is GiftCardsEvent
}
