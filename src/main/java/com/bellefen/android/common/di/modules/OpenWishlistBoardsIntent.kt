/*
 * Extends the injected home intent with start page 3 and a flag that asks for the wishlist boards
 * to open.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent

class OpenWishlistBoardsIntent(private val openHome: (Context) -> Intent) : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        val intent = openHome(context).apply {
            putExtra("EXTRA_START_PAGE", 3)
            putExtra("EXTRA_OPEN_WISHLIST_BOARDS", true)
        }
        return intent
    }
}
