/*
 * Returns true only for CloseCheckoutEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.CloseCheckoutEvent

object KickoffIsInstance : (Any) -> Boolean by { it is CloseCheckoutEvent }
