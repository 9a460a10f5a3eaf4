package com.bellefen.android.common.domain.tracking

import com.bellefen.android.brands.domain.tracking.FollowTheBrandActionEvent

import fp.m_2

object FollowBrandEventPredicate : m_2<Any?> {

    /**
     * Matches FollowTheBrandActionEvent and its subtypes. Null yields false.
     */
    override fun test(event: Any?): Boolean = event is FollowTheBrandActionEvent

}
