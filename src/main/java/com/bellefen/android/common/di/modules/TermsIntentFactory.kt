/*
 * Reads the terms title and URL from the caller's string resources and hands them to the injected
 * six-argument web-view factory, which builds the final Intent.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.StringResourceIds
import com.bellefen.android.common.presentation.WebViewActivity

class TermsIntentFactory(
    private val factory: (String, String, String, String?, Boolean, Class<out WebViewActivity>) -> Intent
) : (Context, String) -> Intent {

    override fun invoke(context: Context, origin: String): Intent {
        val title = context.resources.getString(StringResourceIds.profile_t_and_c)

        val url = context.resources.getString(StringResourceIds.support_terms_url)

        // Passes "Terms & Conditions" as the tracking name, turns chat off and targets the base
        // WebViewActivity class.
        return factory(origin, title, url, "Terms & Conditions", false, WebViewActivity::class.java)
    }


}
