/*
 * Builds the open-size-guide tracking event for product detail, passing the given brand and gender
 * with fixed product-detail strings.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.OpenSizeGuideEvent

class ProductOpenSizeGuideEvent(
    brand: String?,
    gender: String?
) : OpenSizeGuideEvent("Product Detail", brand, gender, "Product Detail")
