/*
 * Brand-follow event fixed to the "Catalogue" category; it forwards the brand and screen names
 * unchanged.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.brands.domain.tracking.FollowTheBrandActionEvent

class CatalogFollowBrandEvent(brandName: String, screenName: String) :
  FollowTheBrandActionEvent("Catalogue", brandName, screenName)
