/*
 * Reports whether a value is a SizeRecommendationEvent, so filters drop every other event.
 */
package com.bellefen.android.common.domain.tracking

internal object SizeRecommendationEventPredicate : (Any) -> Boolean by {
    it is SizeRecommendationEvent
}
