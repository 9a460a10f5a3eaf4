package com.bellefen.android.common.domain.tracking

import fp.m_2 as Predicate

object JoinGroupPredicate : Predicate<Any> {
    /**
     * Accepts any TrackingGroupEvent subtype; null and other events give false.
     */
    override fun test(event: Any?) = event is TrackingGroupEvent
}
