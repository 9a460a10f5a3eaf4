/*
 * Builds the explicit Intent that starts whichever WebViewActivity class is passed in, carrying
 * origin, title, URL and chat flag as extras, plus a tracking name when one is given.
 */
package com.bellefen.android.common.di.modules

import android.app.Application
import android.content.Intent
import com.bellefen.android.common.presentation.WebViewActivity

class AppWebViewIntentFactory(
    private val application: Application
) : (String, String, String, String?, Boolean, Class<out WebViewActivity>) -> Intent {

    override fun invoke(
        origin: String,
        title: String,
        url: String,
        supportScreenTracking: String?,
        includeChat: Boolean,
        webViewActivityClass: Class<out WebViewActivity>
    ): Intent = Intent(application, webViewActivityClass).apply {
        putExtra("key_origin", origin)
        putExtra("key_title", title)
        putExtra("key_url", url)
        // A null or empty tracking name adds no extra at all, so the receiving screen finds the
        // key absent rather than holding an empty string.
        if (!supportScreenTracking.isNullOrEmpty()) {
            putExtra("key_support_screen_tracking", supportScreenTracking)
        }
        putExtra("key_include_chat", includeChat)
    }
}
