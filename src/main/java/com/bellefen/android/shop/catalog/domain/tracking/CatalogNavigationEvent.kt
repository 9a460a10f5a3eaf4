/*
 * Sealed family of "Catalogue Navigation" tracking events. Each subclass fixes its action or
 * screen name, and three of the four set label in an init block, from the gender, the category or
 * the query. NavigationOpenedEvent leaves label untouched.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.profile.domain.data.Gender

sealed class CatalogNavigationEvent(action: String, screenName: String) :
  TrackingEvent("Catalogue Navigation", action, screenName) {

  class RootCategorySelected(categoryName: String, gender: Gender, screenName: String) : CatalogNavigationEvent(
    "Select",
    screenName
  ) {
    init {
      // Label joins the gender's tracking form and the category with " - ", so categoryName
      // "Shoes" gives "<gender form> - Shoes".
      label = "${gender.mapForTracking()} - $categoryName"
    }
  }

  class NavigationOpenedEvent(action: String, screenName: String) : CatalogNavigationEvent(action, screenName)

  class ProductsSelected(
    action: String,
    query: String,
    screenName: String = "Products"
  ) : CatalogNavigationEvent(action, screenName) {
    init {
      label = query
    }
  }

  /**
   * Action and screen name are fixed here; only the label changes with the gender.
   */
  class GenderTabSelectedEvent(gender: Gender) : CatalogNavigationEvent("Gender Tab", "Root Category") {
    init {
      label = gender.mapForTracking()
    }
  }
}
