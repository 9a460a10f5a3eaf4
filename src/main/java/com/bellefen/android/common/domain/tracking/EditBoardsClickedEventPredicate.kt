package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.EditBoardsClickedEvent

import fp.m_2

object EditBoardsClickedEventPredicate : m_2<Any?> {

    /**
     * Matches EditBoardsClickedEvent and its subtypes only. Null returns false.
     */
    override fun test(event: Any?): Boolean = event is EditBoardsClickedEvent
}
