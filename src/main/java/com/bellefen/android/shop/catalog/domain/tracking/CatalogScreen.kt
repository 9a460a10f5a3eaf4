/*
 * Open catalogue screen base: TYPE is fixed to "Catalogue" and callers supply the name.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

open class CatalogScreen(name: String) : TrackingScreen(TYPE, name) {

  companion object {
    const val TYPE = "Catalogue"
  }
}
