package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * A video look book interaction ("Mute Video"), without a label.
 */
class VideoMuted : TrackingEvent("Daily Video", "Mute Video", "Daily Video")
