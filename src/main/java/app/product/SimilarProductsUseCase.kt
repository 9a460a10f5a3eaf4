/*
 * Loads similar products for a SKU only when the similar-items flag is on. execute takes the first
 * flag value. When the flag is on, it fetches products for the SKU and gender and maps each
 * through the overview mapper; when it is off, it returns an empty list.
 */
package app.product

import com.bellefen.android.common.domain.data.MapCatalogProductInput
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput
import io.reactivex.Single
import shop.product.repository.ProductRepository

class SimilarProductsUseCase(
    private val mapProductOverviewUseCase: UseCase<MapCatalogProductInput, ProductOverview>,
    private val getProductDetailsSimilarItemsEnabled: ObservableUseCase<Unit, Boolean>,
    private val productRepository: ProductRepository
) : SingleUseCase<SimilarProductsInput, List<ProductOverview>> {

    override fun execute(input: SimilarProductsInput): Single<List<ProductOverview>> {
        // firstOrError makes the Single fail if the flag stream completes without emitting; later
        // flag changes are not seen.
        return getProductDetailsSimilarItemsEnabled.execute(Unit)
            .firstOrError()
            .flatMap { similarItemEnabled ->
                if (similarItemEnabled) {
                    // Only the first product response is used; each product gets its list
                    // position, so the third is mapped with index 2 and the input's listName.
                    productRepository.getProducts(input.sku, input.gender)
                        .firstOrError()
                        .map { response ->
                            response.products.mapIndexed { index, catalogProductEntity ->
                                mapProductOverviewUseCase.execute(
                                    MapCatalogProductInput(
                                        catalogProductEntity,
                                        input.listName,
                                        index
                                    )
                                )
                            }
                        }
                } else {
                    // With the flag off, the repository is never called.
                    Single.just(emptyList())
                }
            }
    }
}
