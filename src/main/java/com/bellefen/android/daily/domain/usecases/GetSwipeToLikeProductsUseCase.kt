/*
 * Streams swipe-to-like recommendations as product overviews, gated by a feature toggle. On each
 * toggle emission the stream switches. When the toggle is off it emits a single
 * ToggledOffException result. When it is on, it follows the repository's recommendations, skips
 * empty error-free emissions, and maps each entity through the injected overview mapper.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.di.qualifiers.MapCatalogProductOverviewV2
import com.bellefen.android.common.domain.errors.ToggledOffException
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.SwipeToLikeRepository
import com.bellefen.android.shop.catalog.entities.CatalogProductEntityV2
import io.reactivex.Observable

class GetSwipeToLikeProductsUseCase(
    private val swipeToLikeRepository: SwipeToLikeRepository,
    @MapCatalogProductOverviewV2 private val mapCatalogProductOverviewUseCase: UseCase<CatalogProductEntityV2, ProductOverview>,
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, ReactiveListData<ProductOverview>> {

    /**
     * Because of switchMap, turning the toggle off disposes the repository subscription, and
     * turning it back on subscribes again.
     */
    override fun execute(commandArgument: Unit): Observable<ReactiveListData<ProductOverview>> =
        featureTogglesRepository.swipeToLikeEnabled.switchMap { isSwipeToLikeEnabled ->
            if (!isSwipeToLikeEnabled) Observable.just(ReactiveListData(error = ToggledOffException()))
            else swipeToLikeRepository.getSwipeRecommendations()
                .filter { it.nonEmptyRecommendations() }
                .map {
                    // The error travels alongside the mapped values, so one result can carry both
                    // products and an error.
                    ReactiveListData(
                        value = it.valueOrEmpty.map { mapCatalogProductOverviewUseCase.execute(it) },
                        error = it.error
                    )
                }
        }

    /**
     * An emission passes if it has an error or at least one product. An empty, error-free list is
     * dropped, so nothing is emitted for it.
     */
    private fun ReactiveListData<CatalogProductEntityV2>.nonEmptyRecommendations() =
        hasError() || valueOrEmpty.isNotEmpty()
}
