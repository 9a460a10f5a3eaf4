/*
 * Returns true only when the value is a PlaceOrderEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.PlaceOrderEvent

private val EVENT_FILTER_EIGHT: (Any) -> Boolean = { it is PlaceOrderEvent }
