/*
 * Pairs a navigation item with its image URL and optional colours, which stay null when not given.
 */
package com.bellefen.android.shop.catalog.presentation.data

import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem

data class DisplayNavigationItem(
    val navigationItem: NavigationItem,
    val thumborUrl: String,
    val textColour: Int? = null,
    val backgroundColor: Long? = null
)
