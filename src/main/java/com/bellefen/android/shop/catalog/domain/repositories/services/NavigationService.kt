/*
 * Retrofit contract that loads the app's navigation data once as a Single from a fixed path,
 * requesting JSON, with no parameters.
 */
package com.bellefen.android.shop.catalog.domain.repositories.services

import com.bellefen.android.shop.catalog.entities.NavigationResponseEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface NavigationService {

    @Headers("Accept: application/json")
    @GET("navigations/android-app")
    fun getCategories(): Single<NavigationResponseEntity>
}
