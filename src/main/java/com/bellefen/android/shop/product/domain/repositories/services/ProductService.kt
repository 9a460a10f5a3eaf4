/*
 * Retrofit interface that loads one catalog product by sku with a GET request and emits the parsed
 * product entity as an Observable.
 */
package com.bellefen.android.shop.product.domain.repositories.services

import com.bellefen.android.shop.product.entities.ProductEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ProductService {
    @Headers(
        "Accept: application/json",
        "Content-Type:application/json"
    )
    @GET("catalog/products/{sku}")
    fun getProduct(@Path("sku") sku: String): Observable<ProductEntity>
}
