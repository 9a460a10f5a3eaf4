/*
 * Pairs a product with whether its New Zealand store restriction should show, recomputed each time
 * the selected-country stream emits.
 */
package app.product

import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductAndNzStoreRestrictionInfo

import io.reactivex.Observable

class ProductNzRestrictionUseCase(
    private val developerStore: DeveloperStore
) : ObservableUseCase<Product, ProductAndNzStoreRestrictionInfo> {
    override fun execute(product: Product): Observable<ProductAndNzStoreRestrictionInfo> =
        developerStore.getSelectedCountry()
            .map {
                // True only for a restricted product while New Zealand is selected; a restricted
                // product under any other country, or an unrestricted one, gives false.
                ProductAndNzStoreRestrictionInfo(
                    product = product,
                    shouldShowNzStoreRestriction = it is Country.NewZealand && product.hasCountryRestriction
                )
            }
}
