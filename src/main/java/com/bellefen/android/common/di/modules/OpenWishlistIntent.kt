/*
 * Extends the injected home intent with start page 3 and passes the wishlist link, which may be
 * null, as the query extra.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent

class OpenWishlistIntent(private val openHome: (Context) -> Intent) : (Context, String?) -> Intent {
    override fun invoke(context: Context, link: String?): Intent {
        val intent = openHome(context).apply {
            putExtra("EXTRA_START_PAGE", 3)
            putExtra("EXTRA_WISHLIST_QUERY", link)
        }
        return intent
    }
}
