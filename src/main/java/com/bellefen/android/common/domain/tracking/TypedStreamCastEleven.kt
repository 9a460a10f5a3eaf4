/*
 * Casts any value to GiftCardsEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import app.analytics.GiftCardsEvent

internal object TypedStreamCastEleven : Function1<Any, GiftCardsEvent> {
    override fun invoke(it: Any): GiftCardsEvent = it as GiftCardsEvent
}
