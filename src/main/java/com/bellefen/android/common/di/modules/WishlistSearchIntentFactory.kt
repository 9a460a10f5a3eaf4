/*
 * Lets the wrapped factory choose the activity, then adds the wishlist start page and the search
 * query. A null query is still stored under its key.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import app.navigation6.MainPage

class WishlistSearchIntentFactory(
    private val factory: (Context) -> Intent
) : (Context, String?) -> Intent {

    override fun invoke(context: Context, query: String?): Intent = factory(context)
        .apply {
            putExtra("EXTRA_START_PAGE", MainPage.PAGE_WISHLIST)
            putExtra("EXTRA_WISHLIST_QUERY", query)
        }
}
