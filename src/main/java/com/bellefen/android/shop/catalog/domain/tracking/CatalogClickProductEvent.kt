/*
 * Catalogue tracking event for a product tap, which carries the list name and the tapped products.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackableProduct
import com.bellefen.android.common.domain.tracking.TrackingEvent

class CatalogClickProductEvent(
  screenName: String,
  val itemListName: String = "",
  productList: List<TrackableProduct> = emptyList()
) : TrackingEvent(CatalogEvent.CATEGORY, "Product Click", screenName) {

  init {
    // Sets the inherited products field after base construction; it stays an empty list when no
    // products are given.
    products = productList
  }
}
