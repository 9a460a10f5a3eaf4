package com.bellefen.android.common.domain.tracking

import com.bellefen.android.galbero.domain.tracking.PickUpLocationCheckoutEvent

object PickUpLocationCheckoutEventPredicate: fp.m_2<Any> {
override fun test(t: Any?): Boolean {
    // True for PickUpLocationCheckoutEvent or a subtype; null gives false.
    return t is PickUpLocationCheckoutEvent
}
}
