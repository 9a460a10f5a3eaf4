/*
 * No-argument callback that first records a MostPopularSearchEvent, then opens a sorted catalogue
 * titled with the fragment's empty_search_carousel_title string.
 */
package com.bellefen.android.shop.catalog.presentation

import app.resources11.StringResources
import tracking.MostPopularSearchEvent

class EmptySearchAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.tracker.track(MostPopularSearchEvent())
        fragment.viewModelOf().openSortedCatalogue(fragment.getString(StringResources.empty_search_carousel_title))
    }

}
