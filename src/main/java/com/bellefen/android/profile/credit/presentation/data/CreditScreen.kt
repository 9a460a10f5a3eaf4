/*
 * Screen-tracking event that passes one name constant as both ScreenEvent arguments.
 */
package com.bellefen.android.profile.credit.presentation.data

import com.bellefen.android.common.domain.tracking.ScreenEvent

class CreditScreen : ScreenEvent(SCREEN_NAME, SCREEN_NAME) {
    companion object {
        private const val SCREEN_NAME = "Store Credit"
    }
}
