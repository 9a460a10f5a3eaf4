package tracking

import com.bellefen.android.common.domain.tracking.ActivityEvent

/**
 * The video look book screen, tracked when a video is set on it; the screen name is the video's title.
 */
class VideoLoaded(title: String?) : ActivityEvent("Daily Video", title.orEmpty())
