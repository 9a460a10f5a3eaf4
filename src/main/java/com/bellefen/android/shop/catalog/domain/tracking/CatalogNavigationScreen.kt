/*
 * Sealed screen base that prefixes each name with the "Catalogue Navigation" type constant,
 * separated by a space.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

sealed class CatalogNavigationScreen(screenName: String) :
  TrackingScreen(type, "$type $screenName")
