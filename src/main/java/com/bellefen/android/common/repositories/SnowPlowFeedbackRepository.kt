/*
 * Sends each daily tile feedback item to SnowPlow as one custom event that is validated against
 * the schema URI in SCHEME.
 */
package com.bellefen.android.common.repositories

import com.bellefen.android.common.domain.repositories.FeedbackRepository
import com.bellefen.android.common.domain.tracking.SnowPlow
import com.bellefen.android.daily.domain.data.DailyTilesFeedback

class SnowPlowFeedbackRepository(
    private val snowPlow: SnowPlow
) : FeedbackRepository<DailyTilesFeedback> {

    override fun sendFeedback(feedback: DailyTilesFeedback) {
        // The keys come from SnowPlowFeedbackRepositoryKt and must match the field names the
        // schema declares.
        val payload = mapOf(
            CONTENT_ID to feedback.contentId,
            PREFERENCE to feedback.preference,
            POSITION to feedback.position
        )
        snowPlow.trackCustomEvent(SCHEME, payload)
    }

}
