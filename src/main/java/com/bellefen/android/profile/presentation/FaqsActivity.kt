/*
 * Web view screen with file upload support that tracks the support FAQ screen on every start.
 */
package com.bellefen.android.profile.presentation

import com.bellefen.android.profile.domain.tracking.SupportScreen

class FaqsActivity : FileUploadEnabledWebviewActivity() {
    override fun onStart() {
        super.onStart()
        tracking.trackScreen(SupportScreen.SupportFaqScreen)
    }
}
