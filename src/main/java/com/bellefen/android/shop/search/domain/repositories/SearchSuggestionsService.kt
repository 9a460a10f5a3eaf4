/*
 * Retrofit interface that GETs catalog suggestions, sending the query as the q parameter and
 * asking for JSON.
 */
package com.bellefen.android.shop.search.domain.repositories

import com.bellefen.android.shop.search.entities.SearchSuggestionsResponseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SearchSuggestionsService {

    /**
     * With no leading slash, this path is resolved relative to the base URL's path.
     */
    @GET("catalog/suggestions")
    @Headers("Accept: application/json")
    fun getEnhancedSearchSuggestions(@Query("q") query: String): Observable<SearchSuggestionsResponseEntity>

}
