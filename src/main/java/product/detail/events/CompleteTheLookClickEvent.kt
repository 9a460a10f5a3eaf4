/*
 * Complete-the-look product click on product detail, labelled with the clicked SKU.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

class CompleteTheLookClickEvent(sku: String) : TrackingEvent("Product Detail - Complete The Look", "Product Click", "Product Detail") {

    init {
        label = sku
    }
}
