/*
 * Casts an item to CreateBoardNameSuggestionClickedEvent in the map step of
 * CreateBoardNameSuggestionClickedEventFilter.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNameSuggestionClickedEvent
import io.reactivex.functions.Function

internal object CreateBoardNameSuggestionClickedEventMapper : Function<Any, CreateBoardNameSuggestionClickedEvent> {

    override fun apply(t: Any): CreateBoardNameSuggestionClickedEvent {
        // An item of any other type makes this throw ClassCastException.
        return t as CreateBoardNameSuggestionClickedEvent
    }

}
