/*
 * Builds an intent for SharedWishlistBoardActivity that carries a board id and a board title.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.wishlist.presentation.SharedWishlistBoardActivity

internal object ProvidesOpenSharedWishlistBoard : (Context, String?, String?) -> Intent {

    override fun invoke(context: Context, boardId: String?, boardTitle: String?) =
        Intent(context, SharedWishlistBoardActivity::class.java).apply {
            // Both arguments are nullable and passed through as they are; a null is stored as a
            // null String extra rather than being left out.
            putExtra("EXTRA_BOARD_ID", boardId)
            putExtra("EXTRA_BOARD_TITLE", boardTitle)
        }
}
