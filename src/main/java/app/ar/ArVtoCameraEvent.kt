/*
 * Screen-tracking event for the AR VTO camera, using one name for both arguments.
 */
package app.ar

import com.bellefen.android.common.domain.tracking.ScreenEvent

class ArVtoCameraEvent : ScreenEvent("AR VTO Camera", "AR VTO Camera") {
    companion object
}
