/*
 * Sealed lookbook event base with a fixed category and screen; init copies the optional sku into
 * label, which stays null when the sku is omitted.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

sealed class LookBookEvent(action: String, sku: String? = null) : TrackingEvent(
  "Lookbook",
  action,
  "Lookbook"
) {

  init {
    super.label = sku
  }
}
