/*
 * Casts a value to DailyGenderSelectOpenEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyGenderSelectOpenEvent

object CheckoutCast : (Any) -> DailyGenderSelectOpenEvent by { it as DailyGenderSelectOpenEvent }
