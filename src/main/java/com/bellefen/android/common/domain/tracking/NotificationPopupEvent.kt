/*
 * Notification pop-up event whose label starts as "Notification pop-up". The init block then
 * replaces it with the chosen NotificationLabel's value, such as "Not now".
 */
package com.bellefen.android.common.domain.tracking

class NotificationPopupEvent(eventLabel: NotificationLabel) : TrackingEvent(
    category = "Notification pop-up",
    action = "Chat",
    label = "Notification pop-up"
) {

    companion object {}

    init {
        label = eventLabel.value
    }

    enum class NotificationLabel(val value: String) {
        OPEN_SETTINGS("Open settings"),
        NOT_NOW("Not now"),
        DO_NOT_ASK_AGAIN("Don't ask again")
    }

}
