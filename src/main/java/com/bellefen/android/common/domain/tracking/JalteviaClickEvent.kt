/*
 * Tracking event for a handled Jaltevia link. Category, action and screen name are fixed, and the
 * label is the click reference passed in.
 */
package com.bellefen.android.common.domain.tracking

class JalteviaClickEvent(clickRef: String) : TrackingEvent(CATEGORY, ACTION, SCREEN_NAME) {

    companion object {
        private const val CATEGORY = "Jaltevia"

        private const val ACTION = "Jaltevia Link Handled"

        private const val SCREEN_NAME = "Jaltevia"
    }


    init {
        label = clickRef
    }
}
