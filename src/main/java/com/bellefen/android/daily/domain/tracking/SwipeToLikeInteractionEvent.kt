/*
 * Daily event for a swipe-to-like interaction; it passes the promotion by name and leaves the
 * label at its default.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.data.Promotion

class SwipeToLikeInteractionEvent(promotion: Promotion?) : DailyEvent("swipeToLikeInteraction", promotion = promotion)
