package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

/**
 * A single shared instance with a fixed category and name, carrying no per-product data.
 */
object ReviewsScreen : TrackingScreen(
    category = "Product Detail",
    name = "Product Reviews"
)
