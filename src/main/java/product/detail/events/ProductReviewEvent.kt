/*
 * Review clicks on product detail, which share one category and screen text and differ only in
 * their action. Each of the three nested events labels itself with the product SKU passed in.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * The private constructor restricts subclasses to the nested classes declared below.
 */
abstract class ProductReviewEvent private constructor(action: String) : TrackingEvent("Product Detail",
    action, "Product Detail") {

    class ProductReviewStarsEvent(private val productSku: String) :
        ProductReviewEvent("Click Product Review Stars") {
        init {
            label = productSku
        }
    }

    class ProductReviewSeeAllEvent(private val productSku: String) :
        ProductReviewEvent("Click Product Review See All") {
        init {
            label = productSku
        }
    }

    class ProductReviewSeeAllCellEvent(private val productSku: String) :
        ProductReviewEvent("Click Product Review See All Cell") {
        init {
            label = productSku
        }
    }
}
