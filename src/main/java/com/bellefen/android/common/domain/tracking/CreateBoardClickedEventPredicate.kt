package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardClickedEvent
import fp.m_2

internal object CreateBoardClickedEventPredicate : m_2<Any> {

    override fun test(t: Any): Boolean {
        // Subclasses of CreateBoardClickedEvent also match. Everything else yields false.
        return t is CreateBoardClickedEvent
    }
}
