/*
 * Lets the wrapped factory choose the activity, then adds the wishlist start page and a flag that
 * asks the page to open the boards view.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import app.navigation6.MainPage

class WishlistBoardsIntentFactory(
    private val factory: (Context) -> Intent
) : (Context) -> Intent {

    override fun invoke(context: Context): Intent = factory(context)
        .apply {
            putExtra("EXTRA_START_PAGE", MainPage.PAGE_WISHLIST)
            putExtra("EXTRA_OPEN_WISHLIST_BOARDS", true)
        }
}
