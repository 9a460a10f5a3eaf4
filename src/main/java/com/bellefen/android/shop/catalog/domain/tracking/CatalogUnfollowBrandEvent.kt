/*
 * Brand-unfollow event fixed to the "Catalogue" category; like the follow event, it takes the
 * brand first and the screen second.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.brands.domain.tracking.UnfollowTheBrandActionEvent

class CatalogUnfollowBrandEvent(brand: String, screenName: String) :
  UnfollowTheBrandActionEvent("Catalogue", brand, screenName)
