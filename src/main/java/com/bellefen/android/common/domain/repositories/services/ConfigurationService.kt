/*
 * Retrofit endpoint that fetches JSON configuration for one service, whose name fills the path
 * segment; the parsed response arrives as an RxJava Observable.
 */
package com.bellefen.android.common.domain.repositories.services

import com.bellefen.android.common.entities.ServiceConfigurationResponseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ConfigurationService {

    @GET("configuration/service/{service}")
    @Headers("Accept: application/json")
    fun getConfigurationForService(@Path("service") service: String): Observable<ServiceConfigurationResponseEntity>

}
