package com.bellefen.android.common.domain.tracking

/** A product action (add to bag, add to wishlist) under the product page's category, as `ProductDetailActionEvent`. */
abstract class ProductActionEvent(action: String) : TrackingEvent("Product Detail", action, "Product Detail")
