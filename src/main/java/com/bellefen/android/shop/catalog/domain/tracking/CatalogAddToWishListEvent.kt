/*
 * Turns AddToWishlistTrackingData into a wishlist event under the "Catalogue" category, passing
 * sku, price, name, brand, URL and screen name in that order.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent
import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData

class CatalogAddToWishListEvent(data: AddToWishlistTrackingData) : AbstractAddToWishlistEvent(
  "Catalogue",
  data.sku,
  data.price,
  data.productName,
  data.productBrand,
  data.productUrl,
  data.screenName
)
