/*
 * Reports whether a value is a BoardsToggleAllBoardsEvent, letting stream filters drop others.
 */
package com.bellefen.android.common.domain.tracking

import app.wishlist.tracking.BoardsToggleAllBoardsEvent

internal object BoardsToggleAllBoardsEventPredicate : (Any) -> Boolean by {
    it is BoardsToggleAllBoardsEvent
}
