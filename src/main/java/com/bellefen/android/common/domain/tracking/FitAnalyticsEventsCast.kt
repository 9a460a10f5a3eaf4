/*
 * Casts a stream item to FitAnalyticsEvent and is visible only within this module. The item must
 * already have passed FitAnalyticsEventsPredicate.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.FitAnalyticsEvent

import io.reactivex.functions.Function

internal object FitAnalyticsEventsCast : Function<Any?, FitAnalyticsEvent> {

    override fun apply(event: Any): FitAnalyticsEvent = event as FitAnalyticsEvent
}
