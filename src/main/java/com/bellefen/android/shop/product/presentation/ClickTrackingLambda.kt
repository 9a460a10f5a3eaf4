/*
 * Adapts a four-argument recommendation-click callback into a call on the fragment's product view
 * model, so the UI can hold it as a plain function value.
 */
package com.bellefen.android.shop.product.presentation

import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.TrackingEvent
import app.productdetail.ProductDetailEvent

internal class ClickTrackingLambda(private val fragment: ProductDetailsFragment) :
    Function4<TrackingEvent, ProductDetailEvent, TrackOptimizelyEventInput, TrackOptimizelyEventInput, Unit> {

    override fun invoke(
        clickEvent: TrackingEvent,
        openEvent: ProductDetailEvent,
        optimizelyClickEvent: TrackOptimizelyEventInput,
        optimizelyRecommendationEvent: TrackOptimizelyEventInput
    ) {
        // All four events go to onRecommendationClick unchanged and in the same order; the view
        // model is fetched from the fragment on every call rather than stored when the lambda is
        // built.
        fragment.accessProductViewModel().onRecommendationClick(
            clickEvent,
            openEvent,
            optimizelyClickEvent,
            optimizelyRecommendationEvent
        )
    }
}
