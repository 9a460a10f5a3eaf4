/*
 * Tests whether an item is a FitAnalyticsEvent. Unlike its cast and filter, this predicate is
 * public rather than internal.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.FitAnalyticsEvent

import io.reactivex.functions.Predicate

object FitAnalyticsEventsPredicate : Predicate<Any?> {

    override fun test(event: Any): Boolean = event is FitAnalyticsEvent
}
