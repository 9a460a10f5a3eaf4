/*
 * Returns true only for BagScreenEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

import app.checkout.tracking.BagScreen as BagScreenEvent

object HeartbeatIsInstance : (Any) -> Boolean by { it is BagScreenEvent }
