/*
 * Wraps a list of navigation items in one value object.
 */
package com.bellefen.android.shop.catalog.domain.data

import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem

data class RootCategories(val categories: List<NavigationItem>)
