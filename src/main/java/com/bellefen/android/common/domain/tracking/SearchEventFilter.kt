package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SearchEvent

import fp.m_2

object SearchEventFilter : m_2<Any> {
    override fun test(t: Any): Boolean {
        // True for SearchEvent and its subtypes, and false for every other item.
        return t is SearchEvent
    }
}
