/*
 * Opens the given URL by starting WebViewActivity through the activity's web view intent factory.
 */
package com.bellefen.android.profile.presentation

import com.bellefen.android.common.presentation.WebViewActivity

public class OpenWebPageHandler(
    private val activity: AccountDetailsActivity,
) : (String) -> Unit {

    override fun invoke(url: String) {
        // The factory's arguments are positional: two fixed strings, then the URL in third place,
        // then "Account details", a false flag and the target class.
        activity.startActivity(
            activity.getCreateWebViewIntent().invoke(
                "Profile",
                "",
                url,
                "Account details",
                false,
                WebViewActivity::class.java
            )
        )
    }
}
