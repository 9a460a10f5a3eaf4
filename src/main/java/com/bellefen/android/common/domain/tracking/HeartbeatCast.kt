/*
 * Casts a value to BagScreenEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

import app.checkout.tracking.BagScreen as BagScreenEvent

object HeartbeatCast : (Any) -> BagScreenEvent by { it as BagScreenEvent }
