/*
 * Holds the list of navigation items that makes up a catalog navigation.
 */
package com.bellefen.android.shop.catalog.domain.data.navigation

data class CatalogNavigation(val items: List<NavigationItem>)
