/*
 * Product detail screen event named "itemId - itemName", e.g. "A1 - Shirt", that also carries the
 * product's tracking info as a single-item product list.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.tracking.ScreenEvent

class ProductDetailListEvent(productTrackingInfo: ProductTrackingInfo) : ScreenEvent("Product Detail",
    productTrackingInfo.itemId + " - " + productTrackingInfo.itemName) {

    init {
        productTrackingList = listOf(productTrackingInfo)
    }

    /**
     * Returns the item ID of the first list entry, which init sets.
     */
    fun getProductName(): String = (productTrackingList[0] as ProductTrackingInfo).itemId
}
