/*
 * Handles a tap on the brand new arrivals "See All" action by sending two tracking events and then
 * resolving the item's deeplink through the injected deeplink use case. A deeplink failure is
 * replaced by an Exception whose message comes from the resources and whose cause is the original
 * error. A success is mapped to a single Unit. The companion object builds the tracking payloads
 * from the BrandSeeMore fields.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.HandleDeepLink
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.Promotion
import com.bellefen.android.common.domain.utils.toUnit
import com.bellefen.android.daily.domain.data.BrandSeeMore
import com.bellefen.android.daily.domain.tracking.BrandNewArrivalExperimentClickTypeEvent
import com.bellefen.android.daily.domain.tracking.DailyBrandsNewArrivalsClickEvent
import com.bellefen.android.daily.domain.tracking.DailyNewArrivalBrandDesignExperimentEvent
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink

import io.reactivex.Observable
import io.reactivex.Single

class DailyBrandNewArrivalsSeeMoreUseCase(
        @param:HandleDeepLink
        private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
        @param:Tracker private val tracker: Tracking,
        private val res: Resources
) : ObservableUseCase<BrandSeeMore, Unit> {

    /**
     * Sends the click event with its promotion first. Then it sends the design-experiment event,
     * using the item's own experiment flag and the SeeAll click type.
     */
    private fun trackEvent(brandSeeMore: BrandSeeMore) {
        tracker.trackEvent(createTrackingEvent(brandSeeMore))
        tracker.trackEvent(createExperimentTrackingEvent(brandSeeMore))
    }

    override fun execute(brandSeeMore: BrandSeeMore): Observable<Unit> {
        // Tracking runs synchronously inside execute, before the returned Observable is
        // subscribed, so it is reported even when the deeplink later fails.
        trackEvent(brandSeeMore)
        return handleDeepLinkUseCase.execute(brandSeeMore.deeplink)
                .onErrorResumeNext { Single.error<DeepLink>(Exception(res.getString(122), it)) }
                .toObservable()
                .toUnit()
    }

    companion object {

        /**
         * For brand "X" with numberOfProducts 5, the first argument becomes "FTB New Arrivals - X
         * - 5", with two spaces before the second dash as written. The fourth argument becomes
         * "6", one more than the product count, and the last three are empty strings.
         */
        private fun createPromotion(brandSeeMore: BrandSeeMore): Promotion {
            val brand = brandSeeMore.brand
            val numberOfProducts = brandSeeMore.numberOfProducts
            return Promotion(
                    "FTB New Arrivals - $brand  - $numberOfProducts",
                    "FTB New Arrivals",
                    brand,
                    (brandSeeMore.numberOfProducts + 1).toString(),
                    "",
                    "",
                    ""
            )
        }

        private fun createTrackingEvent(brandSeeMore: BrandSeeMore): TrackingEvent {
            val promotion = createPromotion(brandSeeMore)
            return DailyBrandsNewArrivalsClickEvent("See All", brandSeeMore.brand, promotion)
        }

        private fun createExperimentTrackingEvent(
                brandSeeMore: BrandSeeMore
        ): TrackingEvent {
            return DailyNewArrivalBrandDesignExperimentEvent(
                    brandSeeMore.isDesignExperimentEnabled,
                    BrandNewArrivalExperimentClickTypeEvent.SeeAll
            )
        }
    }
}
