/*
 * Produces the list of similar products shown for a SKU, gated by a feature flag. The flag
 * observable is read once, and only when it is true is the repository queried with the SKU and
 * gender. Each returned product entity is then converted by the injected mapper into a
 * ProductOverview.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.di.qualifiers.GetProductDetailsSimilarItemsEnabled
import com.bellefen.android.common.domain.di.qualifiers.MapCatalogProductOverview
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput
import com.bellefen.android.shop.product.domain.repositories.ProductRepository

import io.reactivex.Single

class GetSimilarProductsForSkuUseCase(
    @MapCatalogProductOverview private val mapProductOverviewUseCase: UseCase<CatalogProductEntity, ProductOverview>,
    @GetProductDetailsSimilarItemsEnabled private val getProductDetailsSimilarItemsEnabled: ObservableUseCase<Unit, Boolean>,
    private val productRepository: ProductRepository
) : SingleUseCase<SimilarProductsInput, List<ProductOverview>> {

    /**
     * firstOrError takes just the first flag value; if the flag stream completes without emitting,
     * the Single fails with NoSuchElementException instead of giving a list.
     */
    override fun execute(input: SimilarProductsInput): Single<List<ProductOverview>> = getProductDetailsSimilarItemsEnabled.execute(Unit).firstOrError().flatMap { isEnabled ->
        if (isEnabled) {
            // Only the first repository emission is used, and its products are mapped one by one,
            // keeping their order.
            productRepository.getSimilarProducts(input.sku, input.gender).firstOrError().map { productsEntity ->
                productsEntity.products.map { simple ->
                    mapProductOverviewUseCase.execute(simple)
                }
            }
        } else {
            // With the flag off, no repository call is made.
            Single.just(emptyList())
        }
    }
}
