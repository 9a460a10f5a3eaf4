/*
 * Groups product detail interactions under one base that fixes the category and screen text and
 * sets the action and an optional label. Each nested class only chooses its action text and what
 * goes in the label. Add-to-bag also attaches product tracking info. Swipe-module events carry the
 * module type as a field.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.PageType

/**
 * A private constructor limits subclasses to the nested classes below. A null action is sent as an
 * empty string, and the label defaults to null.
 */
abstract class ProductDetailActionEvent private constructor(action: String?, label: String? = null) :
    TrackingEvent("Product Detail", action ?: "", "Product Detail") {

    /**
     * Runs after the base constructor, so init blocks in subclasses that assign the label later
     * overwrite this value.
     */
    init {
        this.label = label
    }

    /**
     * With null info the event keeps a null label and no product list. Otherwise the list holds
     * only that item and the label becomes its item ID.
     */
    class AddToBagEvent2(productTrackingInfo: ProductTrackingInfo?) : ProductDetailActionEvent("Add to Bag") {
        init {
            productTrackingInfo?.let {
                this.productTrackingList = listOf(it)
                label = it.itemId
            }
        }
    }

    class OpenFullScreenImageEvent constructor(sku: String) : ProductDetailActionEvent("Open full screen image", sku)
    class PageImageScrollEvent(sku: String) : ProductDetailActionEvent("Page Image Scroll", sku)
    class ImageZoomEvent(sku: String) : ProductDetailActionEvent("Image Zoom", sku)
    /**
     * Both pass a null action, so they send an empty action with no label.
     */
    class EmptyProductDetailEvent protected constructor() : ProductDetailActionEvent(null)
    class DefaultProductDetailEvent protected constructor() : ProductDetailActionEvent(null)
    class SelectColourEvent(colour: String?) : ProductDetailActionEvent("Select Colour", colour)
    class TapProductRecommendationEvent : ProductDetailActionEvent("Tap product recommendation")
    class SwipeProductRecommendationEvent : ProductDetailActionEvent("Swipe product recommendation")
    class ShowSavedFitRecommendationEvent(label: String) : ProductDetailActionEvent("Show Saved Fit Recommendation", label)
    class TapSimilarItemEvent(sku: String) : ProductDetailActionEvent("Tap Similar Item", sku)
    class SwipeSimilarItemsEvent : ProductDetailActionEvent("Swipe Similar Items")
    /**
     * The item name is only a public field and is not copied into the label, which stays null.
     */
    class SizeGuideExpandItemEvent(val itemName: String) : ProductDetailActionEvent("Size Guide Expand Item")
    /**
     * The tab name is only a public field and is not copied into the label, which stays null.
     */
    class SelectSizeGuideTabEvent(val tabName: String) : ProductDetailActionEvent("Select Size Guide Tab")
    class SubmitPostcodeEvent : ProductDetailActionEvent("Submit postcode")
    class SustainabilityLearnMoreEvent(private val productSku: String) : ProductDetailActionEvent(
        "Click Link Sustainability Learn About Considered", productSku
    )

    class CloseVideoEvent constructor(sku: String) : ProductDetailActionEvent("Close Video", sku)
    class PlayVideoEvent constructor(sku: String) : ProductDetailActionEvent("Click Play Video Button", sku)
    class SwipeWearItWithItemsEvent : ProductDetailActionEvent("Swipe Wear it with Items")
    /**
     * All swipe-module events share the action "Swipe module" and differ in the module type they
     * expose; the nested subclasses add their own fields.
     */
    abstract class SwipeModuleEvent(val moduleType: String) : ProductDetailActionEvent("Swipe module") {
        class ProductListModuleEvent(val sku: String, val pageType: PageType) : SwipeModuleEvent("Product List") {
            companion object
        }
        class ProductImagesModuleEvent(val sku: String, val index: Int) : SwipeModuleEvent("Product Images") {
            companion object
        }
        // Uses the caller's type string as the module type, so any custom module name can be
        // reported.
        class CustomModuleEvent(private val type: String) : SwipeModuleEvent(type)
    }
}
