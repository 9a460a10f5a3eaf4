/*
 * Reviews picker events on product detail: showing the picker labels the event with the SKU, and
 * selecting an option labels it with the SKU and the type.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class ProductReviewsEvent private constructor(action: String) : TrackingEvent("Product Reviews",
    action, "Product Detail") {

    class ReviewsPickerShowEvent(private val productSku: String) : ProductReviewsEvent("Show Reviews Picker") {
        init {
            label = productSku
        }
    }

    class ReviewsPickerSelectedEvent(private val productSku: String, private val type: String) :
        ProductReviewsEvent("Select Reviews Picker") {
        init {
            // For example, SKU "AB1" and type "recent" give the label "sku_AB1_type_recent".
            label = "sku_${productSku}_type_$type"
        }
    }
}
