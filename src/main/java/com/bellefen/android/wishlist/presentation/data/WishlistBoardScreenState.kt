/*
 * Models the board screen as one of four concrete states, each defaulting its contentKey to a
 * distinct companion constant so the UI can tell content apart through ContentKeyProvider. Only
 * Display passes its own productCount to Success, while Empty and Edit pass 0.
 */
package com.bellefen.android.wishlist.presentation.data

import app.ui.components.ContentKeyProvider
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardInfo

sealed class WishlistBoardScreenState : ContentKeyProvider<String> {

    data class LoadError(
        override val contentKey: String = LOAD_ERROR_KEY,
    ) : WishlistBoardScreenState()

    /**
     * productCount defaults to 0, so reading it on an Edit state gives 0 even when items is not
     * empty.
     */
    sealed class Success(
        open val productCount: Int = 0,
    ) : WishlistBoardScreenState() {

        data class Empty(
            override val contentKey: String = SUCCESS_EMPTY_KEY,
        ) : Success(productCount = 0)

        data class Display(
            override val contentKey: String = SUCCESS_DISPLAY_KEY,
            val boardInfo: BoardInfo?,
            val firstVisibleItemIndex: Int,
            val items: List<WishlistBoardScreenDisplayItem>,
            override val productCount: Int,
        ) : Success(productCount = productCount)

        data class Edit(
            override val contentKey: String = SUCCESS_EDIT_KEY,
            val boardInfo: BoardInfo?,
            val firstVisibleItemIndex: Int,
            val items: List<WishlistBoardScreenEditItem>,
        ) : Success(productCount = 0)
    }

    companion object {
        const val SUCCESS_DISPLAY_KEY = "SUCCESS_DISPLAY_KEY"
        const val SUCCESS_EDIT_KEY = "SUCCESS_EDIT_KEY"
        const val SUCCESS_EMPTY_KEY = "SUCCESS_EMPTY_KEY"
        const val LOAD_ERROR_KEY = "LOAD_ERROR_KEY"
    }

    val isInEditMode: Boolean
        get() = this is Success.Edit
}
