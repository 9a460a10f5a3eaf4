/*
 * TrackingEvent built with its no-argument constructor, setting nothing itself.
 */
package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class EmptyEvent : TrackingEvent()
