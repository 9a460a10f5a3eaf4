/*
 * Refinement event for the "New" toggle; the label is "On" when enabled is true and "Off"
 * otherwise.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RefinementEvent

class NewArrivalsRefinementEvent(enabled: Boolean) : RefinementEvent("New") {

  init {
    label = if (enabled) "On" else "Off"
  }
}
