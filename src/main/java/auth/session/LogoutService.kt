/*
 * Retrofit endpoint that logs the customer out with a GET and reports only completion or error.
 */
package auth.session

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Headers

interface LogoutService {

    @Headers("Accept: application/json")
    @GET("customer/logout")
    fun logout(): Completable
}
