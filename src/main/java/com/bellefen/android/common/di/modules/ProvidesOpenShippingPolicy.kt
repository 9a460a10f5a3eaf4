/*
 * Builds the shipping policy page through an injected web view intent builder. Both the title and
 * the url come from string resources.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.R
import com.bellefen.android.common.presentation.WebViewActivity

internal class ProvidesOpenShippingPolicy(
    private val webViewIntent: (String, String, String, Class<out WebViewActivity>) -> Intent,
    private val webViewActivity: WebViewActivity
) : (Context, String) -> Intent {

    override fun invoke(context: Context, origin: String): Intent {
        // The target class is the runtime class of the injected WebViewActivity instance, so a
        // subclass instance sends the intent to that subclass.
        return webViewIntent(
            origin,
            context.resources.getString(R.string.profile_shipping_info),
            context.resources.getString(R.string.support_shipping_info_url),
            webViewActivity::class.java
        )
    }
}
