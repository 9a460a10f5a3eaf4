/*
 * Groups a navigation item with its id and an optional category code, which defaults to null.
 */
package com.bellefen.android.shop.catalog.presentation.data

import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem

data class NavDirectionsInput(
    val id: String,
    val categoryCode: String? = null,
    val item: NavigationItem
)
