/*
 * Reads the shipping info title and URL from the caller's string resources and hands them to the
 * injected six-argument web-view factory, which decides how they become extras.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.StringResourceIds
import com.bellefen.android.common.presentation.WebViewActivity

class ShippingInfoIntentFactory(
    private val factory: (String, String, String, String?, Boolean, Class<out WebViewActivity>) -> Intent
) : (Context, String) -> Intent {

    override fun invoke(context: Context, origin: String): Intent {
        val title = context.resources.getString(StringResourceIds.profile_shipping_info)

        val url = context.resources.getString(StringResourceIds.support_shipping_info_url)

        // Passes "Shipping Info" as the tracking name, turns chat off and targets the base
        // WebViewActivity class.
        return factory(origin, title, url, "Shipping Info", false, WebViewActivity::class.java)
    }


}
