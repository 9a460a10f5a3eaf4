/*
 * Retrofit endpoint that fetches a landing page as JSON from a caller-supplied relative path,
 * emitted once through an RxJava Single.
 */
package app.catalog

import com.bellefen.android.shop.catalog.entities.ContentLandingPageResponseEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import io.reactivex.Single

interface ContentLandingPageApi {
    @GET("{url}")
    @Headers("Accept: application/json")
    fun fetchLandingPage(@Path("url", encoded = true) url: String): Single<ContentLandingPageResponseEntity>
}
