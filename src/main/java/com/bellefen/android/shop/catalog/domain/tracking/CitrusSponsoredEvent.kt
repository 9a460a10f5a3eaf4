/*
 * Sponsored tracking events for one ad id, split into click and impression; each subclass passes
 * its id up as citrusAdId.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.SponsoredEvent

sealed class CitrusSponsoredEvent(val citrusAdId: String) : SponsoredEvent() {

  data class ClickEvent(val id: String) : CitrusSponsoredEvent(id)
  data class ImpressionEvent(val id: String) : CitrusSponsoredEvent(id)
}
