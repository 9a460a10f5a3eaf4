/*
 * Reduces the six-argument web-view factory to origin, title and URL, always with no tracking
 * name, chat off and the base WebViewActivity class.
 */
package com.bellefen.android.common.di.modules

import android.content.Intent
import com.bellefen.android.common.presentation.WebViewActivity

class WebViewIntentFactory(
    private val factory: (String, String, String, String?, Boolean, Class<out WebViewActivity>) -> Intent
) : (String, String, String) -> Intent {

    override fun invoke(origin: String, title: String, url: String): Intent =
        factory(origin, title, url, null, false, WebViewActivity::class.java)
}
