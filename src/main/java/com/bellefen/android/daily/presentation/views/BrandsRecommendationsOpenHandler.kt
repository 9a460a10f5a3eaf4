/*
 * Publishes a BrandRecommendationEvent on the adapter's event stream. The event pairs the chosen
 * recommendation with the daily item given at construction, so a receiver knows which item it came
 * from.
 */
package com.bellefen.android.daily.presentation.views

import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.daily.domain.data.DailyItem

internal class BrandsRecommendationsOpenHandler(

        private val adapter: DailyAdapter,
        private val item: DailyItem

) : (BrandRecommendation) -> Unit {

    override fun invoke(brandRecommendation: BrandRecommendation) {
        adapter.events.onNext(DailyEvent.BrandRecommendationEvent(item, brandRecommendation))
    }


}
