/*
 * Store picker event: the caller sets the action; screen name and label are both "Change
 * location".
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.TrackingEvent

class StorePickerEvent(action: String) :
    TrackingEvent("Store picker", action, "Change location") {
    init {
        label = "Change location"
    }

    companion object Factory

}
