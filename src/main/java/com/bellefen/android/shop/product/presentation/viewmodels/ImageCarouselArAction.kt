/*
 * Runs when the carousel's augmented reality (AR) entry is tapped. For a product with an AR ID, it
 * turns off the animated-icon preference, posts an OpenAR event and tracks the launch.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import com.bellefen.android.common.domain.tracking.SneakerAugmentedRealityEvent
import com.bellefen.android.shop.product.domain.data.Product
import com.xwray.groupie.Group
import kotlin.Pair

internal class ImageCarouselArAction(
    private val pair: Pair<Product, List<Group>>,
    private val model: ProductViewModel
): () -> Unit {
    override fun invoke() {
        val arUrl = pair.first.augmentedRealityID
        // A null ID does nothing.
        if (arUrl != null) {
            model.arAnimatedIconVisibility.savePreference(false)
            model.events.postValue(Event.OpenAR(arUrl))
            model.tracking.trackEvent(SneakerAugmentedRealityEvent("Product Detail", pair.first.sku))
        }
    }
}
