/*
 * Turns the stream of recently viewed product entities into product overviews. Each emission from
 * the repository is mapped by an inner mapper, which calls the injected overview use case once per
 * product.
 */
package app.catalog2

import catalog.RecentlyViewedRepository
import com.bellefen.android.common.domain.data.MapCatalogProductInput
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import io.reactivex.Observable

internal class RecentlyViewedProductsUseCase(
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val mapProductOverview: UseCase<MapCatalogProductInput, ProductOverview>
) :
    ObservableUseCase<Unit, ReactiveListData<ProductOverview>> {


    override fun execute(unit: Unit): Observable<ReactiveListData<ProductOverview>> {
        return recentlyViewedRepository.observeProducts().map(OverviewMapper())
    }

    private inner class OverviewMapper : Function1<ReactiveListData<CatalogProductEntity>, ReactiveListData<ProductOverview>> {
        override fun invoke(it: ReactiveListData<CatalogProductEntity>): ReactiveListData<ProductOverview> {
            // Each entity is mapped with its list index and with null as the second input. For
            // example, three entities are mapped with indexes 0, 1 and 2. The repository's error
            // is passed through, and a missing value gives an empty list.
            return ReactiveListData(it.valueOrEmpty.mapIndexed { index, catalogProductEntity ->
                mapProductOverview.execute(
                    MapCatalogProductInput(
                        catalogProductEntity,
                        null,
                        index
                    )
                )
            }, it.error)
        }
    }

}
