/*
 * Casts any value to SizeRecommendationEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

internal object SizeRecommendationEventMapper : (Any) -> SizeRecommendationEvent by {
    it as SizeRecommendationEvent
}
