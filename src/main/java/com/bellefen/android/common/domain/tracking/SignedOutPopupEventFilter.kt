package com.bellefen.android.common.domain.tracking

import fp.m_2

object SignedOutPopupEventFilter : m_2<Any> {
    override fun test(t: Any): Boolean {
        // True for SignedOutPopupEvent and its subtypes, and false for every other item.
        return t is SignedOutPopupEvent
    }
}
