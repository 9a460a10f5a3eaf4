/*
 * Turns a URL string into an ACTION_VIEW Intent aimed explicitly at RoutingActivity.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bellefen.android.RoutingActivity

object RoutingIntentFactory : (Context, String) -> Intent {

    override fun invoke(context: Context, url: String): Intent {
        // Trimming removes leading and trailing whitespace, which would otherwise end up inside
        // the parsed URI.
        val uri = Uri.parse(url.trim())
        return Intent(Intent.ACTION_VIEW, uri, context, RoutingActivity::class.java)
    }
}
