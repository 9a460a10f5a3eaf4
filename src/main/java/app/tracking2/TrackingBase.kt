/*
 * Declares an abstract TrackingEvent subclass for concrete tracking events to extend.
 */
package app.tracking2

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class TrackingBase : TrackingEvent()
