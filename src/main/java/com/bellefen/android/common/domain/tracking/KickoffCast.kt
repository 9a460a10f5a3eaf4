/*
 * Casts a value to CloseCheckoutEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.CloseCheckoutEvent

object KickoffCast : (Any) -> CloseCheckoutEvent by { it as CloseCheckoutEvent }
