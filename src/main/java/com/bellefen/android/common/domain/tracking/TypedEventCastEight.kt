/*
 * Casts a value to PlaceOrderEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.PlaceOrderEvent

private val EVENT_CAST_EIGHT: (Any) -> Any = { it as PlaceOrderEvent }
