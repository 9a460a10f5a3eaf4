/*
 * Open base event fixing both outer TrackingEvent arguments to "App Navigation"; callers supply
 * the action.
 */
package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

open class AppNavigationEvent(action: String) :
    TrackingEvent("App Navigation", action, "App Navigation")
