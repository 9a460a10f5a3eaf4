/*
 * Retrofit contract that fetches the category tree for one gender as an RxJava Observable, sending
 * gender as a query parameter and requesting JSON.
 */
package com.bellefen.android.shop.catalog.domain.repositories.services

import com.bellefen.android.shop.categories.entities.CategoriesEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CategoriesService {

    @Headers("Accept: application/json")
    @GET("catalog/categories")
    fun getCategories(
        @Query("gender") gender: String
    ): Observable<CategoriesEntity>
}
