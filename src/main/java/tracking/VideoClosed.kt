package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * A video look book interaction ("Close Video"), without a label.
 */
class VideoClosed : TrackingEvent("Daily Video", "Close Video", "Daily Video")
