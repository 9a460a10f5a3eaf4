/*
 * Builds a WebViewActivity intent for the resell items page. It packs the origin, a localized
 * title, the url and an authenticated flag into a Bundle.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.common.R
import com.bellefen.android.common.presentation.WebViewActivity

internal object ProvidesOpenResellItemsIntent : (Context, String, String) -> Intent {

    override fun invoke(context: Context, origin: String, url: String): Intent {
        val arguments = Bundle().apply {
            putString("key_origin", origin)
            putString(
                "key_title",
                context.getString(R.string.resell_items_title)
            )
            putString("key_url", url)
            putBoolean("key_authenticated", true)
        }
        val intent = Intent(context, WebViewActivity::class.java)
        // putExtras copies every Bundle entry onto the intent as a top-level extra, so the
        // receiver reads these keys directly from the intent.
        intent.putExtras(arguments)

        return intent
    }
}
