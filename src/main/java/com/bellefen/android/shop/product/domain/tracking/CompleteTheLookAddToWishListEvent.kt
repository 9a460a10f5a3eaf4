/*
 * Add-to-wishlist tracking event for Complete The Look items on product detail; it copies product
 * fields from the tracking data but fixes the screen name to Product Detail.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent
import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData

class CompleteTheLookAddToWishListEvent(
    data: AddToWishlistTrackingData
) : AbstractAddToWishlistEvent(
    trackingCategory = "Product Detail - Complete The Look",
    sku = data.sku,
    price = data.price,
    productName = data.productName,
    productBrand = data.productBrand,
    productUrl = data.productUrl,
    screenName = "Product Detail"
)
