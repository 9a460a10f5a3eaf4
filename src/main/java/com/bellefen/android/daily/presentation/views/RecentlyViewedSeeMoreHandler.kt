/*
 * Sends a SeeMoreOfRecentlyViewedEvent with the localized recently-viewed title and every recently
 * viewed SKU of the item. The recycler is used only to reach resources for that title. The item
 * must be a RecentlyViewedItem, or the cast throws.
 */
package com.bellefen.android.daily.presentation.views

import com.bellefen.android.common.presentation.views.ProductCarouselRecycler
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.presentation.R

internal class RecentlyViewedSeeMoreHandler(

        private val adapter: DailyAdapter,
        private val recycler: ProductCarouselRecycler,
        private val item: DailyItem

) : () -> Unit {

    override fun invoke() {
        adapter.events.onNext(DailyEvent.SeeMoreOfRecentlyViewedEvent(recycler.resources.getString(R.string.recently_viewed),
                (item as DailyItem.RecentlyViewedItem).allRecentlyViewedProductSkus))
    }


}
