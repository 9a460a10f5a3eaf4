/*
 * Defines the two tap events the category adapters emit: a link item selected, or any navigation
 * item selected.
 */
package com.bellefen.android.shop.catalog.presentation.adapters.events

import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem

sealed class ChildCatalogEvent {
    class LinkSelected(val subCategory: NavigationItem.LinkItem): ChildCatalogEvent()
    class ItemSelected(val item: NavigationItem): ChildCatalogEvent()
}
