/*
 * Routes a click that carries a CitrusAdEvent, a product-detail open event and two Optimizely
 * tracking inputs to the product view model's onCitrusAdProductClick.
 */
package com.bellefen.android.shop.product.presentation

import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.CitrusAdEvent
import app.productdetail.ProductDetailEvent

internal class OptimizelyClickLambda(private val fragment: ProductDetailsFragment) :
    Function4<CitrusAdEvent, ProductDetailEvent, TrackOptimizelyEventInput, TrackOptimizelyEventInput, Unit> {

    override fun invoke(
        clickEvent: CitrusAdEvent,
        openEvent: ProductDetailEvent,
        optimizelyClickEvent: TrackOptimizelyEventInput,
        optimizelyRecommendationEvent: TrackOptimizelyEventInput
    ) {
        // Arguments pass through unchanged and in order; this mirrors ClickTrackingLambda, but
        // with a CitrusAdEvent first and a different view model entry point.
        fragment.accessProductViewModel().onCitrusAdProductClick(
            clickEvent,
            openEvent,
            optimizelyClickEvent,
            optimizelyRecommendationEvent
        )
    }

}
