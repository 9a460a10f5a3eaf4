/*
 * Declares the Retrofit GET call that fetches a deep link's description as JSON from the deeplinks
 * endpoint, with the link sent as the link query parameter.
 */
package com.bellefen.android.deeplink.domain.repositories.services

import com.bellefen.android.deeplink.entities.entities.DeepLinkResponseEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

private const val ENDPOINT = "deeplinks"

interface DeepLinkService {
    @GET(ENDPOINT)
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun getDeepLink(@Query("link") link: String): Single<DeepLinkResponseEntity>
}
