/*
 * Returns true only for DailyGenderSelectOpenEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyGenderSelectOpenEvent

object CheckoutIsInstance : (Any) -> Boolean by { it is DailyGenderSelectOpenEvent }
