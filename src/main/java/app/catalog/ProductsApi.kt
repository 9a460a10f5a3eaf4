/*
 * Retrofit endpoint that GETs catalog/products as JSON and emits the parsed ProductsEntity through
 * an RxJava Observable.
 */
package app.catalog

import com.bellefen.android.shop.catalog.entities.ProductsEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface ProductsApi {
    @GET("catalog/products")
    @Headers("Accept: application/json")
    fun fetchProducts(queryString: String): Observable<ProductsEntity>
}
