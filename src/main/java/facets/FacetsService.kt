/*
 * Declares a Retrofit GET request to catalog/facets that asks for JSON and emits the parsed
 * refinements response once.
 */
package facets

import com.bellefen.android.shop.entities.RefinementsResponseEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface FacetsService {

    @GET("catalog/facets")
    @Headers("Accept: application/json")
    fun fetchFacets(
            queryString: String
    ): Single<RefinementsResponseEntity>
}
