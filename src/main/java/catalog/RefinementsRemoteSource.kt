/*
 * Fetches facet refinements by appending the query string to apiRoot plus catalog/facets and
 * parsing the JSON into RefinementsResponseEntity. firstOrError turns the one-item Observable into
 * a Single.
 */
package catalog

import com.google.gson.Gson
import com.bellefen.android.shop.entities.RefinementsResponseEntity
import facets.FacetsService
import io.reactivex.Single
import okhttp3.OkHttpClient

class RefinementsRemoteSource(apiRoot: String, gson: Gson, httpClient: OkHttpClient)
    : JsonApiClient<RefinementsResponseEntity>("${apiRoot}catalog/facets", gson, httpClient), FacetsService {

    override fun fetchFacets(queryString: String): Single<RefinementsResponseEntity>  =
        super.fetch(queryString, RefinementsResponseEntity::class.java).firstOrError()

}
