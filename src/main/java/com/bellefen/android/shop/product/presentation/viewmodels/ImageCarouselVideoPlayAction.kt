/*
 * Handles a tap on the carousel's video play button. It tracks the click, shows progress on the
 * item and asks the use case for the SKU's video URL, observed on the main-thread scheduler. Both
 * callbacks hide the progress. A non-empty URL posts OpenVideo, while an empty URL or an error
 * posts DisplayOpenVideoError.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.shop.product.presentation.items.ImageCarouselItem
import com.xwray.groupie.Group
import kotlin.Pair

internal class ImageCarouselVideoPlayAction(
    private val pair: Pair<Product, List<Group>>,
    private val model: ProductViewModel,
    private val item: ImageCarouselItem
): () -> Unit {
    companion object {
        private fun onVideoUrl(
            item: ImageCarouselItem,
            model: ProductViewModel,
            sku: String,
            videoUrl: String
        ) {
            item.hideVideoProgress()
            // An empty URL is treated the same as a failed request.
            if (videoUrl.isNotEmpty()) {
                model.events.postValue(Event.OpenVideo(sku, videoUrl))
            } else {
                model.events.postValue(Event.DisplayOpenVideoError)
            }
        }

        private fun onVideoUrlError(item: ImageCarouselItem, model: ProductViewModel, it: Throwable) {
            item.hideVideoProgress()
            model.events.postValue(Event.DisplayOpenVideoError)
        }
    }

    override fun invoke() {
        val sku = pair.first.sku
        model.tracking.trackEvent(ProductDetailEvent.VideoPlayClickedEvent(sku))
        item.showVideoProgress()
        // Disposing the earlier request first means that after repeated taps, only the latest
        // subscription can still post a result.
        model.getVideoUrlsDisposable?.dispose()
        model.getVideoUrlsDisposable = model.getVideoUrlUseCase
            .execute(sku)
            .observeOn(model.mainThreadScheduler)
            .subscribe(
                { videoUrl -> onVideoUrl(item, model, sku, videoUrl)},
                { onVideoUrlError(item, model, it) }
            )
    }
}
