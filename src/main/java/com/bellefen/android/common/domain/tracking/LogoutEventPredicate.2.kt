package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.LogoutEvent

import fp.m_2

object LogoutEventPredicate : m_2<Any> {

    /**
     * True for LogoutEvent and its subtypes; every other value gives false.
     */
    override fun test(it: Any): Boolean = it is LogoutEvent

}
