/*
 * Retrofit interface that fetches a product's similar items from the catalog, optionally narrowed
 * by gender, as an Observable of products.
 */
package com.bellefen.android.shop.product.domain.repositories.services

import com.bellefen.android.shop.catalog.entities.ProductsEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductDetailsService {

    @Headers(
        "Accept: application/json",
        "Content-Type:application/json"
    )
    /**
     * The similar path segment is filled with the sku argument; a null gender is left out of the
     * query string by Retrofit.
     */
    @GET("catalog/products/{similar}/similar")
    fun getSimilarItems(
        @Path("similar") sku: String,
        @Query("gender") gender: String?
    ): Observable<ProductsEntity>
}
