/*
 * Same shape as the catalogue wishlist event, but fixed to "Lookbook", which also replaces the
 * screen name from the tracking data.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent
import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData

class LookBookAddToWishlistEvent(data: AddToWishlistTrackingData) : AbstractAddToWishlistEvent(
  "Lookbook",
  data.sku,
  data.price,
  data.productName,
  data.productBrand,
  data.productUrl,
  "Lookbook"
)
