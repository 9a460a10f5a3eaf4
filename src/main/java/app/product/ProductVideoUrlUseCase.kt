/*
 * For each product-videos emission for the SKU, emits the first video's url, or an empty string
 * when the list is empty.
 */
package app.product

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import shop.product.repository.ProductRepository

class ProductVideoUrlUseCase(
    private val productRepository: ProductRepository
) : ObservableUseCase<String, String> {
    override fun execute(sku: String): Observable<String> {
        return productRepository.getProductVideos(sku).map { videos ->
            videos.map { it.url }.firstOrNull() ?: ""
        }
    }
}
