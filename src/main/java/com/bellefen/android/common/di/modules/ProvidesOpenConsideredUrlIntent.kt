/*
 * Builds a web-view intent for the considered page, reading the title and URL from string
 * resources and passing construction to the injected webViewIntent.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.R
import com.bellefen.android.common.presentation.WebViewActivity

class ProvidesOpenConsideredUrlIntent(private val webViewIntent: (origin: String, title: String?, url: String?, cls: Class<out WebViewActivity>) -> Intent,
                                      private val webViewActivity: WebViewActivity): (Context, String) -> Intent {
    override fun invoke(context: Context, origin: String): Intent {
        val title = context.resources.getString(R.string.considered_title)
        val url = context.resources.getString(R.string.considered_webview_url)
        // The target is the runtime class of the injected instance, so a subclass instance makes
        // that subclass the target.
        return webViewIntent(origin, title, url, webViewActivity.javaClass)
    }
}
