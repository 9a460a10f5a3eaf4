/*
 * Sends a see-more event on the adapter's event stream with the brand, the deeplink and the
 * product count of a BrandsNewArrivals item. Any other DailyItem subtype makes the cast throw.
 */
package com.bellefen.android.daily.presentation.views

import com.bellefen.android.daily.domain.data.BrandSeeMore
import com.bellefen.android.daily.domain.data.DailyItem

internal class BrandsNewArrivalsSeeMoreHandler(

        private val adapter: DailyAdapter,
        private val item: DailyItem

) : () -> Unit {

    override fun invoke() {
        adapter.events.onNext(DailyEvent.SeeMoreOfBrandEvent(BrandSeeMore((item as DailyItem.BrandsNewArrivals).brand,
                (item as DailyItem.BrandsNewArrivals).deeplink,
                (item as DailyItem.BrandsNewArrivals).products.size)))
    }


}
