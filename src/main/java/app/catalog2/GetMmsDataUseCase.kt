/*
 * Builds a stream of MMS data by joining the repository's MMS results with the wish-listed SKUs
 * and the sponsored text setting. Each time any of the three sources emits, the raw products are
 * converted into catalogue products through the injected mapping use case. The message text and
 * headings are then wrapped with the products in one MmsData value. When the repository has no
 * result yet, an empty ReactiveData is emitted, so subscribers can tell "nothing loaded" apart
 * from a result with no products.
 */
package app.catalog2

import catalog.ProductsRepository
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GetCatalogueInput
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput
import com.bellefen.android.shop.catalog.domain.data.MmsData
import com.bellefen.android.shop.catalog.entities.ProductsEntity
import io.reactivex.Observable

class GetMmsDataUseCase(
    private val repository: ProductsRepository,
    private val getWishListedSkus: @JvmSuppressWildcards ObservableUseCase<Unit, ReactiveListData<String>>,
    private val getSponsoredTextDisplayConfigUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, SponsoredTextDisplayConfig>,
    private val mapCatalogEntityToCatalogProductUseCase: @JvmSuppressWildcards UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>
) : ObservableUseCase<GetCatalogueInput, ReactiveData<MmsData>> {

    override fun execute(data: GetCatalogueInput): Observable<ReactiveData<MmsData>> {
        val mmsResultObservable = repository.mmsResults
        val wishListedSkusObservable = getWishListedSkus.execute(Unit)
        val sponsoredTextConfigObservable = getSponsoredTextDisplayConfigUseCase.execute(Unit)

        // combineLatest waits until all three sources have emitted once, then recombines on every
        // later emission from any of them. A wish list change therefore re-maps the same MMS
        // products.
        return Observable.combineLatest(
            mmsResultObservable,
            wishListedSkusObservable,
            sponsoredTextConfigObservable
        ) { mmsResult, wishListedSkus, sponsoredTextConfig ->

            if (mmsResult.hasValue()) {
                // The stored value is treated as an MmsResult; a value of another type would throw
                // ClassCastException here and end the stream with an error.
                val mmsData = mmsResult.value.get() as ProductsEntity.MmsResult

                val products = mmsData.products
                val productsResult = ReactiveListData(products)
                val productsDomains = mapCatalogEntityToCatalogProductUseCase.execute(
                    MapCatalogProductInput(
                        productsInput = data,
                        productsList = productsResult,
                        wishListedSkus = wishListedSkus,
                        sponsoredTextDisplayConfig = sponsoredTextConfig
                    )
                )
                // If messages is null, the text, heading and short heading are all null, while the
                // products are still passed on.
                val mmsDataResult = MmsData(
                    productsDomains.valueOrEmpty,
                    mmsData.messages?.text,
                    mmsData.messages?.heading,
                    mmsData.messages?.shortHeading
                )
                ReactiveData(mmsDataResult)
            } else {
                ReactiveData()
            }
        }
    }
}
