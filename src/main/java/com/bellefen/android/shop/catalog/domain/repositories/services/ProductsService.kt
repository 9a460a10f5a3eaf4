/*
 * Retrofit contract for the product listing, returning an Observable; ENDPOINT holds the same
 * relative path as the GET annotation, so both must change together.
 */
package com.bellefen.android.shop.catalog.domain.repositories.services

import com.bellefen.android.shop.catalog.entities.ProductsEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface ProductsService {

    @Headers("Accept: application/json")
    @GET("catalog/products")
    fun getProducts(queryString: String): Observable<ProductsEntity>

    companion object {

        const val ENDPOINT = "catalog/products"
    }
}
