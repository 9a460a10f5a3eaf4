/*
 * Declares the Retrofit endpoint that fetches pickup locations as one RxJava result. It sends the
 * service filter, coordinates, search radius and result limit as query parameters.
 */
package app.pickup

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import io.reactivex.Single

interface GalbeRoApi {

    @Headers("Accept: application/json")
    @GET("pickup-locations")
    fun fetchLocations(@Query("services") services: String?, @Query("lat") latitude: Double,
                       @Query("lng") longitude: Double, @Query("radius") radius: Int, @Query("limit") limit: Int)
            : Single<GalbeRoResponseEntity>
}
