package app.pickup

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity
import mb0.f_2
import mb0.k_2
import mb0.t_2
import u10.u_2

interface GalbeRoApi {

    /**
     * The repository always passes radius 5000 and limit 100. services may be null.
     */
    @k_2("Accept: application/json")
    @f_2("pickup-locations")
    fun fetchLocations(@t_2("services") services: String?, @t_2("lat") latitude: Double,
                       @t_2("lng") longitude: Double, @t_2("radius") radius: Int, @t_2("limit") limit: Int)
            : u_2<GalbeRoResponseEntity>
}
