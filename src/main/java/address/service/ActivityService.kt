package address.service

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The Call is typed Unit, so callers see only the response status, never a body.
 */
interface ActivityService {
    /**
     * Fetches activity with the given query [options].
     */
    @GET("activity/")
    fun fetchActivity(@QueryMap options: Map<String, String>): Call<Unit>
}
