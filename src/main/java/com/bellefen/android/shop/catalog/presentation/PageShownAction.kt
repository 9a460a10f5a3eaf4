/*
 * No-argument callback that tracks an OpenSortEvent for the catalogue page type, then calls
 * openRefinementsFromAction with true on the fragment.
 */
package com.bellefen.android.shop.catalog.presentation

import com.bellefen.android.common.domain.tracking.OpenSortEvent
import com.bellefen.android.common.domain.tracking.data.PageType

class PageShownAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.tracker.track(OpenSortEvent(PageType.CATALOGUE))
        fragment.openRefinementsFromAction(true)
    }

}
