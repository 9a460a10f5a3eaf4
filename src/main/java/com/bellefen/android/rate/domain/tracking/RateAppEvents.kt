/*
 * Defines tracking events for the rate-app pop-up, all sharing one screen name and category. The
 * option clicks share one action and differ only by label, while the show event overrides the
 * action and carries no label.
 */
package com.bellefen.android.rate.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

private const val SCREEN_NAME = "Checkout Confirmation"
private const val CATEGORY = "Checkout Confirmation"
private const val ACTION = "Click Option - Rate App Pop-Up"
private const val ACTION_YES = "Yes"
private const val ACTION_NO = "No"
private const val ACTION_LATER = "Later"
private const val ACTION_CLOSE = "Close"

abstract class RateAppEvent(category: String = CATEGORY, action: String = ACTION,
                            label: String? = null) :
        TrackingEvent(category, action, SCREEN_NAME) {

    object RateAppShowPopupEvent : RateAppEvent(action = "Show Rate App Pop-Up")

    object RateAppYesEvent : RateAppEvent(label = ACTION_YES)

    object RateAppNoEvent : RateAppEvent(label = ACTION_NO)

    object RateAppLaterEvent : RateAppEvent(label = ACTION_LATER)

    object RateAppDismissedEvent : RateAppEvent(label = ACTION_CLOSE)

    /**
     * Copies the constructor label onto the inherited label property, setting null for the show
     * event.
     */
    init {
        this.label = label
    }
}
