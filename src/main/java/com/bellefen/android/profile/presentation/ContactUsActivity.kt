/*
 * Web view activity for the contact-us screen. Each time it starts, it records a tracking event
 * with the screen-type string from its intent, when that extra is present and non-null.
 */
package com.bellefen.android.profile.presentation

import com.bellefen.android.common.domain.tracking.ContactUsScreen

class ContactUsActivity : FileUploadEnabledWebviewActivity() {

    companion object {
        const val TRACKING_SCREEN_TYPE_EXTRA = "tracking_screen_type"
    }

    override fun onStart() {
        super.onStart()
        if (intent.hasExtra(TRACKING_SCREEN_TYPE_EXTRA)) {
            val screenType = intent.getStringExtra(TRACKING_SCREEN_TYPE_EXTRA)
            if (screenType != null) {
                tracking.trackEvent(ContactUsScreen(screenType))
            }
        }
    }
}
