/*
 * String constants naming the two notification events, clicked and displayed.
 */
package com.bellefen.android.profile.domain.data

object NotificationEventActions {
    const val CLICKED = "Clicked"
    const val DISPLAYED = "Displayed"
}
