/*
 * Retrofit interface that posts a JSON list of sponsored-product tracking requests. The returned
 * Completable only signals completion or an error; no response body is read.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CitrusService {

    @Headers("Accept: application/json")
    @POST("sponsored-product/track")
    fun trackSponsoredProducts(@Body body: List<CitrusRequest>): Completable
}
