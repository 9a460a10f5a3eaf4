/*
 * Screen-view tracking event that passes origin and title unchanged to ScreenEvent.
 */
package app.tracking.events

import com.bellefen.android.common.domain.tracking.ScreenEvent

class ScreenViewEvent(origin: String, screenTitle: String) :
    ScreenEvent(origin, screenTitle)
