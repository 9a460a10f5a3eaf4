/*
 * Binds the JSON client to the catalog/products path under apiRoot and fetches ProductsEntity
 * results for a caller-built query string.
 */
package catalog

import app.catalog.ProductsApi
import com.google.gson.Gson
import com.bellefen.android.shop.catalog.entities.ProductsEntity
import io.reactivex.Observable
import okhttp3.OkHttpClient

/** ApiClient for products endpoint. */
class ProductsApiClient(
    apiRoot: String,
    gson: Gson,
    httpClient: OkHttpClient
) : JsonApiClient<ProductsEntity>("${apiRoot}catalog/products", gson, httpClient),
    ProductsApi {

    /**
     * Passes the query string as given to fetch.
     */
    override fun fetchProducts(queryString: String): Observable<ProductsEntity> =
        fetch(queryString, ProductsEntity::class.java)
}
