/*
 * Type test that CreateBoardNameSuggestionClickedEventFilter uses to drop every item that is not
 * this event.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNameSuggestionClickedEvent
import io.reactivex.functions.Predicate

internal object CreateBoardNameSuggestionClickedEventPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Subtypes of the event pass as well.
        return t is CreateBoardNameSuggestionClickedEvent
    }
}
