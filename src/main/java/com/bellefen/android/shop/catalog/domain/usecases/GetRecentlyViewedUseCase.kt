/*
 * Turns the repository's stream of recently viewed catalog product entities into a stream of
 * product overviews, running every entity through the injected mapper on each emission. The
 * source's error travels alongside the mapped items, so the caller gets both from one emission.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.di.qualifiers.MapCatalogProductOverview
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.repositories.RecentlyViewedRepository
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import io.reactivex.Observable

class GetRecentlyViewedUseCase(
    private val recentlyViewedRepository: RecentlyViewedRepository,
    @MapCatalogProductOverview private val mapProductOverview: UseCase<CatalogProductEntity, ProductOverview>
) : ObservableUseCase<Unit, ReactiveListData<ProductOverview>> {

    override fun execute(unit: Unit): Observable<ReactiveListData<ProductOverview>> {
        return recentlyViewedRepository.getRecentlyViewedProducts()
            .map { listData ->
                val dataList = listData.valueOrEmpty.map(mapProductOverview::execute)
                // The source error is copied onto the new list data unchanged, so a failure report
                // still reaches subscribers together with whatever items were mapped.
                ReactiveListData(data = dataList, error = listData.error)
            }
    }
}
