/*
 * Forwards a brand and its follow flag, unchanged, to the adapter's event stream as a
 * FollowBrandEvent.
 */
package com.bellefen.android.daily.presentation.views

import com.bellefen.android.common.domain.data.Brand

internal class BrandsRecommendationsFollowHandler(

        private val adapter: DailyAdapter

) : (Brand, Boolean) -> Unit {

    override fun invoke(brand: Brand, follow: Boolean) {
        adapter.events.onNext(DailyEvent.FollowBrandEvent(brand, follow))
    }

}
