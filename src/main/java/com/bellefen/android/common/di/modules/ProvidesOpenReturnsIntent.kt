/*
 * Builds a ReturnsActivity intent with the same key_* extras used for web pages: the origin, the
 * localized returns title, the url, and authenticated set to true.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.R
import com.bellefen.android.profile.presentation.ReturnsActivity

internal object ProvidesOpenReturnsIntent : (Context, String, String) -> Intent {

    override fun invoke(context: Context, origin: String, url: String): Intent {
        val arguments = Bundle().apply {
            putString("key_origin", origin)
            // The title string is looked up through the passed context each time this runs, so it
            // follows that context's locale.
            putString("key_title", context.getString(R.string.returns_title))
            putString("key_url", url)
            putBoolean("key_authenticated", true)
        }

        return Intent(context, ReturnsActivity::class.java).apply {
            putExtras(arguments)
        }
    }
}
