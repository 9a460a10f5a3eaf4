/*
 * Produces the look book's catalogue products as a stream, recomputed whenever the look book
 * items, the wish-listed SKUs or the sponsored text setting changes. Each combined emission is
 * passed to the shared mapping use case, which builds the domain products. The mapped values are
 * then repackaged with the look book list's own error, so a load failure of the items still
 * reaches subscribers.
 */
package app.catalog2

import catalog.LookBookRepository
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GetCatalogueInput
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput
import io.reactivex.Observable

class LookBookProductsUseCase(
    private val lookBookRepository: LookBookRepository,
    private val getWishListedSkus: @JvmSuppressWildcards ObservableUseCase<Unit, ReactiveListData<String>>,
    private val getSponsoredTextDisplayConfigUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, SponsoredTextDisplayConfig>,
    private val mapCatalogEntityToCatalogProductUseCase: @JvmSuppressWildcards UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>
) : ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>> {

    override fun execute(data: GetCatalogueInput): Observable<ReactiveListData<CatalogueProduct>> {
        val lookBookItemsObservable = lookBookRepository.observeProducts()
        val wishListedSkusObservable = getWishListedSkus.execute(Unit)
        val sponsoredTextConfigObservable = getSponsoredTextDisplayConfigUseCase.execute(Unit)

        // Nothing is emitted until each of the three streams has produced a value at least once.
        return Observable.combineLatest(
            lookBookItemsObservable,
            wishListedSkusObservable,
            sponsoredTextConfigObservable
        ) { lookBookItems, wishListedSkus, sponsoredTextConfig ->

            val lookBookProductsResult = mapCatalogEntityToCatalogProductUseCase.execute(
                MapCatalogProductInput(
                    productsInput = data,
                    productsList = lookBookItems,
                    wishListedSkus = wishListedSkus,
                    sponsoredTextDisplayConfig = sponsoredTextConfig
                )
            )

            // Only the look book items' error is carried forward; the wish list error is consumed
            // inside mapping, where it decides the wish list state.
            ReactiveListData(
                value = lookBookProductsResult.valueOrEmpty,
                error = lookBookItems.error
            )
        }

    }

}
