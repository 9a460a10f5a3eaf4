/*
 * Builds a live product list for one catalogue. It joins the repository's products with the
 * wish-listed SKUs and the sponsored-text display settings. Each combination of the three streams
 * is turned into catalogue products by the injected mapping use case.
 */
package app.catalog2

import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GetCatalogueInput
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import io.reactivex.Observable

class CatalogueProductsUseCase(
    private val repository: ProductsRepository,
    private val getWishListedSkus: ObservableUseCase<Unit, ReactiveListData<String>>,
    private val getSponsoredTextDisplayConfigUseCase: ObservableUseCase<Unit, SponsoredTextDisplayConfig>,
    private val mapCatalogEntityToCatalogProductUseCase: UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>
) : ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>> {

    override fun execute(data: GetCatalogueInput): Observable<ReactiveListData<CatalogueProduct>> {

        val productsData = repository.getProducts()
        val wishListedSkus = getWishListedSkus.execute(Unit)
        val sponsoredTextDisplayConfig = getSponsoredTextDisplayConfigUseCase.execute(Unit)
        // combineLatest emits nothing until all three sources have emitted at least once. After
        // that it emits again whenever any one of them changes, reusing the latest values of the
        // others.
        return Observable.combineLatest(productsData, wishListedSkus, sponsoredTextDisplayConfig, CatalogueCombiner(data))
    }

    /**
     * It is an inner class so it can reach the mapping use case. It holds the caller's input, so
     * every emission is mapped for the same catalogue.
     */
    private inner class CatalogueCombiner(val input: GetCatalogueInput) :
            Function3<ReactiveListData<CatalogProductEntity>, ReactiveListData<String>, SponsoredTextDisplayConfig, ReactiveListData<CatalogueProduct>> {
        override fun invoke(
                productsList: ReactiveListData<CatalogProductEntity>,
                wishListedSkus: ReactiveListData<String>,
                sponsoredTextDisplayConfig: SponsoredTextDisplayConfig
        ): ReactiveListData<CatalogueProduct> {
            val data = mapCatalogEntityToCatalogProductUseCase.execute(
                MapCatalogProductInput(input, productsList, wishListedSkus, sponsoredTextDisplayConfig)
            )
            // Takes the mapped items, or an empty list when the mapper gives no value. The error
            // comes from the raw product list, not from the mapper's result.
            return ReactiveListData(data.valueOrEmpty, productsList.error)
        }

    }

    companion object
}
