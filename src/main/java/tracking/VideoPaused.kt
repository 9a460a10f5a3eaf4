package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * A video look book interaction ("Pause Video"), without a label.
 */
class VideoPaused : TrackingEvent("Daily Video", "Pause Video", "Daily Video")
