package com.bellefen.android.common.domain.tracking

import java.io.Serializable

/**
 * The contact page's screen view; its type (the screen it was opened from) is the event's screenId.
 */
class ContactUsScreen(screenType: String) : ScreenEvent(screenType, "Contact Us"),
    Serializable {
    companion object
}
