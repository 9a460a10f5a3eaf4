/*
 * Retrofit interface that fetches the videos listed for a product sku from the catalog and emits
 * the parsed response as an Observable.
 */
package com.bellefen.android.shop.product.domain.repositories.services

import com.bellefen.android.shop.product.entities.ProductVideosResponseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ProductVideoService {
    @Headers(
        "Accept: application/json",
        "Content-Type:application/json"
    )
    @GET("catalog/products/{sku}/videos")
    fun getVideos(@Path("sku") sku: String): Observable<ProductVideosResponseEntity>
}
