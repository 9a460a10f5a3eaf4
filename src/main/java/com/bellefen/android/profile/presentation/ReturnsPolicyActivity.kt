package com.bellefen.android.profile.presentation

import com.bellefen.android.profile.domain.tracking.SupportScreen

/**
 * A web view screen with file upload support that reports the returns policy screen to tracking
 * whenever it starts.
 */
class ReturnsPolicyActivity : FileUploadEnabledWebviewActivity() {

    override fun onStart() {
        super.onStart()

        tracking.trackScreen(SupportScreen.ReturnsPolicyScreen)
    }

}
