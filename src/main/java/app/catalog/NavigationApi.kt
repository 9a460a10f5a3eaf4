package app.catalog

import com.bellefen.android.shop.catalog.entities.NavigationResponseEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import u10.u_2

interface NavigationApi {
    /**
     * The relative path resolves against the client's base URL.
     */
    @GET("navigations/android-app")
    @Headers("Accept: application/json")
    fun fetchNavigations(): u_2<NavigationResponseEntity>
}
