/*
 * Generic catalogue tracking event; CatalogClickProductEvent also uses CATEGORY, so changing it
 * affects both.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class CatalogEvent(action: String, screenName: String) : TrackingEvent(CATEGORY, action, screenName) {

  companion object {
    const val CATEGORY = "Catalogue"
  }
}
