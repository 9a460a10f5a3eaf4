/*
 * Accepts a value only when it is an OrderDetailTracking, which lets the matching cast run without
 * throwing.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.OrderDetailTracking

import io.reactivex.functions.Predicate

object OrderDetailEventPredicate : Predicate<Any> {
override fun test(t: Any): Boolean {
    return t is OrderDetailTracking
}
}
