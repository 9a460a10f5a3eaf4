/*
 * Opens the returns policy by delegating to an injected web view intent builder, with
 * ReturnsPolicyActivity supplied as the target class.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.R
import com.bellefen.android.common.presentation.WebViewActivity
import com.bellefen.android.profile.presentation.ReturnsPolicyActivity

internal class ProvidesOpenReturnsPolicy(
    private val webViewIntent: (String, String, String, Class<out WebViewActivity>) -> Intent
) : (Context, String, String) -> Intent {

    override fun invoke(context: Context, origin: String, url: String): Intent {
        // The arguments go in the order origin, title, url, class. The title is read from
        // resources on each call.
        return webViewIntent(
            origin,
            context.resources.getString(R.string.returns_policy_title),
            url,
            ReturnsPolicyActivity::class.java
        )
    }
}
