package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.LookBookEvent

import fp.m_2

object LookBookEventPredicate : m_2<Any> {

    /**
     * Matches LookBookEvent instances, including subclasses; anything else returns false.
     */
    override fun test(it: Any): Boolean = it is LookBookEvent

}
