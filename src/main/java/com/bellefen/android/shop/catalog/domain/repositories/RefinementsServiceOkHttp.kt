/*
 * Fetches catalog refinements from the facets endpoint under the API root, using the GET of
 * EveServiceOkHttp with the response parsed as RefinementsResponseEntity.
 */
package com.bellefen.android.shop.catalog.domain.repositories

import com.google.gson.Gson
import com.bellefen.android.shop.entities.RefinementsResponseEntity
import com.bellefen.android.shop.refinements.domain.repositories.RefinementsService
import io.reactivex.Single
import okhttp3.OkHttpClient

class RefinementsServiceOkHttp(apiRoot: String,
                               gson: Gson,
                               httpClient: OkHttpClient) :
        EveServiceOkHttp<RefinementsResponseEntity>(apiRoot + "catalog/facets", gson, httpClient),
        RefinementsService {

    override fun getRefinements(queryString: String): Single<RefinementsResponseEntity> {
       // firstOrError yields the first emission as a Single, or fails if none comes.
       return get(queryString, RefinementsResponseEntity::class.java).firstOrError()
    }
}
