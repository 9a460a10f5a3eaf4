/*
 * Casts any value to BoardsToggleAllBoardsEvent, throwing ClassCastException when it is another
 * type.
 */
package com.bellefen.android.common.domain.tracking

import app.wishlist.tracking.BoardsToggleAllBoardsEvent

internal object BoardsToggleAllBoardsEventMapper : (Any) -> BoardsToggleAllBoardsEvent by {
    it as BoardsToggleAllBoardsEvent
}
