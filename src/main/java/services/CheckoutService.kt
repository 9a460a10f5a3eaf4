package services

import com.bellefen.android.shop.entities.SizeGuideEntity
import com.bellefen.android.shop.product.entities.ProductAdditionalDetailsEntity
import com.bellefen.android.shop.product.entities.ProductEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * The product routes of shop.product.repository.ProductRepository. The product is ProductService's route; the tree
 * names no route for the additional details or the size guide, so they are written under the product's path.
 */
interface CheckoutService {
    @Headers("Accept: application/json", "Content-Type:application/json")
    @GET("catalog/products/{sku}")
    fun getProduct(@Path("sku") sku: String): Observable<ProductEntity>

    @Headers("Accept: application/json", "Content-Type:application/json")
    @GET("catalog/products/{sku}/additional-details")
    fun getProductAdditionalDetails(@Path("sku") sku: String): Observable<ProductAdditionalDetailsEntity>

    @Headers("Accept: application/json", "Content-Type:application/json")
    @GET("catalog/products/{sku}/size-guide")
    fun getSizeGuide(@Path("sku") sku: String): Observable<SizeGuideEntity>
}
