package com.bellefen.android.common.domain.tracking

import java.io.Serializable

/**
 * As a data class, equality and hashCode depend on screenType alone.
 */
data class ContactUsScreen(val screenType: String) : ScreenEvent(screenType, "Contact Us"),
    Serializable {
    companion object
}
