/*
 * Builds the size-pick tracking event, passing the picked size with fixed product-detail strings.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.PickSizeEvent

class ProductPickSizeEvent(
    size: String,
) : PickSizeEvent("Product Detail", size, "Product Detail")
