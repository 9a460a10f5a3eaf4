/*
 * Builds a web-view intent for an FAQ page; the title comes from resources, while the origin and
 * URL pass through unchanged.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.R
import com.bellefen.android.common.presentation.WebViewActivity

class ProvidesOpenFaqIntent(private val webViewIntent: (origin: String, title: String?, url: String?, cls: Class<out WebViewActivity>) -> Intent,
                            private val webViewActivity: WebViewActivity): (Context, String, String) -> Intent {
    override fun invoke(context: Context, origin: String, url: String): Intent {
        val title = context.resources.getString(R.string.faq_title)
        // The target class is the runtime class of the injected webViewActivity instance.
        return webViewIntent(origin, title, url, webViewActivity.javaClass)
    }
}
