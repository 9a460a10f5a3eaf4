/*
 * Maps a checkout total shown event to its total, returned as a Double.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.CheckoutTotalShownEvent

private val EVENT_DOUBLE_EXTRACTOR: (CheckoutTotalShownEvent) -> Double = { event -> event.total }
