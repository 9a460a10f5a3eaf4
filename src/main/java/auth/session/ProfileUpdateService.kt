/*
 * Retrofit endpoint that sends a profile update for one customer id with PUT and returns the
 * updated profile.
 */
package auth.session

import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.entities.ProfileUpdateRequestBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileUpdateService {
    /**
     * The Authorization header comes from the token argument on each call instead of being fixed
     * in the annotations.
     */
    @Headers("Accept: application/json")
    @PUT("customer/profile/{customerId}")
    fun updateProfile(
        @Body params: ProfileUpdateRequestBody,
        @Path("customerId") customerId: Int?,
        @Header("Authorization") token: String
    ): Observable<ProfileEntity>
}
