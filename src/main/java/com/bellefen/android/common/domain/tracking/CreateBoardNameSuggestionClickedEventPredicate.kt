package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNameSuggestionClickedEvent
import fp.m_2

internal object CreateBoardNameSuggestionClickedEventPredicate : m_2<Any> {

    override fun test(t: Any): Boolean {
        // Subclasses of CreateBoardNameSuggestionClickedEvent also pass. Any other type returns
        // false.
        return t is CreateBoardNameSuggestionClickedEvent
    }
}
