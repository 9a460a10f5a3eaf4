/*
 * Casts each stream value to OrderDetailTracking and throws ClassCastException for any other type,
 * so unfiltered input fails.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.OrderDetailTracking

import io.reactivex.functions.Function

object OrderDetailEventCast : Function<Any, Any> {
override fun apply(t: Any): Any {
    return t as OrderDetailTracking
}
}
