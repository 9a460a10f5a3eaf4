/*
 * Retrofit endpoint that fetches the fixed "navigations/android-app" resource as JSON through an
 * RxJava Single.
 */
package app.catalog

import com.bellefen.android.shop.catalog.entities.NavigationResponseEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import io.reactivex.Single

interface NavigationApi {
    @GET("navigations/android-app")
    @Headers("Accept: application/json")
    fun fetchNavigations(): Single<NavigationResponseEntity>
}
