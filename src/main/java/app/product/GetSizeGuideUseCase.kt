/*
 * Fetches the size guide for a SKU from the product repository and converts each emitted entity
 * into SizeGuideData with SizeGuideEntityMapper.
 */
package app.product

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.SizeGuideData
import io.reactivex.Observable
import shop.product.repository.ProductRepository

class GetSizeGuideUseCase(
    private val productRepository: ProductRepository
) : ObservableUseCase<String, SizeGuideData> {

    override fun execute(sku: String): Observable<SizeGuideData> {
        return productRepository.getSizeGuide(sku).map(SizeGuideEntityMapper)
    }
}
