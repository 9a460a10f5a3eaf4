package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.OrderDetailTracking

import fp.m_2

object OrderDetailEventPredicate : m_2<Any> {
override fun test(t: Any?): Boolean {
    // True for OrderDetailTracking or any subtype; null and other types give false.
    return t is OrderDetailTracking
}
}
