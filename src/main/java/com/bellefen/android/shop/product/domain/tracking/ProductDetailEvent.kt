/*
 * Groups Product Detail tracking events as nested subclasses of one base with a private
 * constructor, so only classes nested here can extend it. Each fixes an action string and usually
 * passes a sku, colour or brand as label; the category is always Product Detail.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackableProduct
import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class ProductDetailEvent private constructor(
    action: String,
    label: String? = null
) : TrackingEvent(CATEGORY, action, "Product Detail") {

    /**
     * Runs after the parent constructor, so the given label, even null, replaces Product Detail;
     * subclasses passing none end with a null label.
     */
    init {
        this.label = label
    }

    companion object {
        const val CATEGORY = "Product Detail"
    }

    class PickColourEvent(colour: String?) : ProductDetailEvent("Select Colour", colour)

    class ImageZoomedEvent(sku: String) : ProductDetailEvent("Image Zoom", sku)

    class ImageChangedEvent(sku: String) : ProductDetailEvent("Page Image Scroll", sku)

    class GalleryStartedEvent(sku: String) : ProductDetailEvent("Open full screen image", sku)

    class SimilarItemsClickEvent(sku: String) : ProductDetailEvent("Tap Similar Item", sku)

    class OpenBrandPageEvent(brand: String?) : ProductDetailEvent("Shop brand", brand)

    class VideoPlayClickedEvent(sku: String) : ProductDetailEvent("Click Play Video Button", sku)

    class VideoClosedEvent(sku: String) : ProductDetailEvent("Close Video", sku)

    class ShowFitAnalyticsRecommendationEvent(label: String) : ProductDetailEvent("Show Saved Fit Recommendation", label)

    /**
     * For example, sku A1 gives the label Parcel Point - A1.
     */
    class PPFindOutMoreEvent(sku: String) : ProductDetailEvent("Click Link Find Out More", "Parcel Point - $sku")

    class AddToBagEvent(trackableProduct: TrackableProduct?) : ProductDetailEvent("Add to Bag") {
        init {
            // A null product leaves the label null and products untouched; otherwise the product
            // becomes the sole tracked product and its sku the label.
            trackableProduct?.also { tempProduct ->
                products = listOf(tempProduct)
                label = tempProduct.sku
            }
        }
    }

    /**
     * Being a data class, its equality follows productSku.
     */
    data class SustainabilityOpenURLEvent(val productSku: String) : ProductDetailEvent("Click Link Sustainability Learn About Considered", productSku)

    /**
     * These four pass no label, so it stays null.
     */
    class RecommendationClickEvent : ProductDetailEvent("Tap product recommendation")
    class SubmitPostCodeEvent : ProductDetailEvent("Submit postcode")
    class RecommendationsSwipeEvent : ProductDetailEvent("Swipe product recommendation")
    class SimilarItemsSwipeEvent : ProductDetailEvent("Swipe Similar Items")

}
