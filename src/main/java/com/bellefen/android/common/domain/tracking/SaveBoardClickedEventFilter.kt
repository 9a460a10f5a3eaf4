package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.SaveBoardClickedEvent

import fp.m_2

object SaveBoardClickedEventFilter : m_2<Any> {
    override fun test(t: Any): Boolean {
        // Subtypes of SaveBoardClickedEvent also pass, and every other item is dropped.
        return t is SaveBoardClickedEvent
    }
}
