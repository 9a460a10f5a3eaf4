package com.bellefen.android.common.domain.tracking

import fp.m_2

object DeeplinkEventPredicate : m_2<Any?> {

    /**
     * Matches DeeplinkEvent and its subtypes. Null and other types return false.
     */
    override fun test(event: Any?): Boolean = event is DeeplinkEvent
}
