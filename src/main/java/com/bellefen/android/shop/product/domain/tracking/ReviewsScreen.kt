/*
 * Singleton tracking screen for product reviews, with product detail as its screen type.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

object ReviewsScreen : TrackingScreen(
    type = "Product Detail",
    name = "Product Reviews"
)
