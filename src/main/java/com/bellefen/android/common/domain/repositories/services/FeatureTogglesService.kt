/*
 * Retrofit endpoint that fetches the feature-toggle JSON in a single GET with no parameters and
 * emits the parsed entity through an RxJava Observable.
 */
package com.bellefen.android.common.domain.repositories.services

import com.bellefen.android.common.entities.FeatureToggleResponseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface FeatureTogglesService {

    @GET("configuration/feature-toggles/any")
    @Headers("Accept: application/json")
    fun getFeatureToggles(): Observable<FeatureToggleResponseEntity>

}
