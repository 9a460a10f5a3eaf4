/*
 * Reads the considered page's title and URL from the caller's string resources and hands them to
 * the injected six-argument web-view factory, so that factory decides the extras and the Intent's
 * final shape.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.StringResourceIds
import com.bellefen.android.common.presentation.WebViewActivity

class ConsideredIntentFactory(
    private val factory: (String, String, String, String?, Boolean, Class<out WebViewActivity>) -> Intent
) : (Context, String) -> Intent {

    override fun invoke(context: Context, origin: String): Intent {
        val title = context.resources.getString(StringResourceIds.considered_title)

        val url = context.resources.getString(StringResourceIds.considered_webview_url)

        // Passes "Considered" as the tracking name, turns chat off and targets the base
        // WebViewActivity class.
        return factory(origin, title, url, "Considered", false, WebViewActivity::class.java)
    }


}
