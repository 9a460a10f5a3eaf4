package product.events

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.tracking.ScreenEvent

/** A screen that shows a list of products (the wishlist for Adjust's Criteo view). */
open class ProductViewEvent(screenId: String, screenName: String, products: List<ProductTrackingInfo>) :
    ScreenEvent(screenId, screenName) {
    init {
        productTrackingList = products
    }
}
