/*
 * Retrofit endpoints that get and refresh OAuth tokens. All of them send JSON in a POST to the
 * same oauth path and differ only in the type of the request body.
 */
package auth.session

import com.bellefen.android.profile.domain.data.OAuthRefreshRequestBody
import com.bellefen.android.profile.domain.data.OAuthRequestBody
import com.bellefen.android.profile.entities.OAuthResponse
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthService {

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST("oauth")
    fun requestOAuth(@Body requestData: OAuthRequestBody): Observable<OAuthResponse>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST("oauth")
    fun refreshOAuth(@Body requestData: OAuthRefreshRequestBody): Observable<OAuthResponse>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Sends the same request as refreshOAuth, but as a Retrofit Call that the caller executes or
     * enqueues itself instead of subscribing to an Observable.
     */
    @POST("oauth")
    fun refreshOAuthCall(@Body requestData: OAuthRefreshRequestBody): Call<OAuthResponse>
}
