package com.bellefen.android.common.domain.tracking

import fp.k_2

object DeeplinkEventCast : k_2<Any?, DeeplinkEvent> {

    /**
     * Throws on any other input unless DeeplinkEventPredicate passed first.
     */
    override fun apply(event: Any?): DeeplinkEvent = event as DeeplinkEvent
}
