/*
 * Loads a product by config SKU from the repository and maps each emitted entity to its size list
 * with the injected converter. Every repository emission therefore produces one new list of sizes.
 */
package app.product

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.entities.ProductEntity
import io.reactivex.Observable
import shop.product.repository.ProductRepository

class ProductSizesUseCase(
    private val repository: ProductRepository,
    private val getProductSizesFromProductEntityUseCase: UseCase<ProductEntity, List<ProductSize>>
) : ObservableUseCase<String, List<ProductSize>> {
    override fun execute(configSku: String): Observable<List<ProductSize>> {
        return repository.getProduct(configSku)
            .map { product -> getProductSizesFromProductEntityUseCase.execute(product) }
    }
}
