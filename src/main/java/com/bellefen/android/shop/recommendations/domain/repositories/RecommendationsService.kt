/*
 * A Retrofit interface for the related-products endpoint. The SKU goes into the path, and the
 * response body is mapped to a single ProductsEntity.
 */
package com.bellefen.android.shop.recommendations.domain.repositories

import com.bellefen.android.shop.catalog.entities.ProductsEntity

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

import io.reactivex.Single

interface RecommendationsService {

    @GET("catalog/products/{sku}/related-products")
    @Headers("Accept: application/json")
    fun getRecommendationsForSku(@Path("sku") sku: String): Single<ProductsEntity>
}
