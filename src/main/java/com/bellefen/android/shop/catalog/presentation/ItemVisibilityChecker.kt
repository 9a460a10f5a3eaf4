/*
 * Two-int predicate that returns whatever the view model's shouldLoadMore gives for the position
 * and size.
 */
package com.bellefen.android.shop.catalog.presentation

class ItemVisibilityChecker(private val fragment: CatalogueFragment) : (Int, Int) -> Boolean {

    override fun invoke(position: Int, size: Int): Boolean {
        return fragment.viewModelOf().shouldLoadMore(position, size)
    }

}
