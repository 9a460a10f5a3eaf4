/*
 * Predicate matching tracking events of the SubmitPostcodeEvent type.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

internal object OptionalPairTypePredicate : (TrackingEvent) -> Boolean {
    override fun invoke(trackingEventOptionalPair: TrackingEvent): Boolean {
        // A null result from isOfType counts as no match.
        return trackingEventOptionalPair.isOfType(ProductDetailActionEvent.SubmitPostcodeEvent::class.java) ?: false
    }
}
