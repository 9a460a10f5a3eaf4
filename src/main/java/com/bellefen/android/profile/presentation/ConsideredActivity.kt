/*
 * Shows web content through WebViewActivity and tracks the considered screen each time the
 * activity becomes visible.
 */
package com.bellefen.android.profile.presentation

import com.bellefen.android.common.presentation.WebViewActivity
import com.bellefen.android.profile.domain.tracking.SupportScreen

class ConsideredActivity : WebViewActivity() {

    override fun onStart() {
        super.onStart()
        tracking.trackScreen(SupportScreen.ConsideredScreen)
    }
}
