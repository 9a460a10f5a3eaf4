/*
 * Retrofit endpoints for the customer's multi-factor settings: read them, change the
 * prompt-on-login choice with a PATCH, and delete one factor.
 */
package auth.session

import com.bellefen.android.profile.domain.data.PromptOnLoginBody
import com.bellefen.android.profile.entities.MfaEntity
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path

interface MfaService {

    @Headers("Accept: application/json")
    @PATCH("customer/mfa")
    fun postMfaPrompt(@Body body: PromptOnLoginBody): Completable

    @Headers("Accept: application/json")
    @GET("customer/mfa")
    fun getMfa(): Observable<MfaEntity>

    /**
     * The factor id is a String path segment, and success is only a completion.
     */
    @Headers("Accept: application/json")
    @DELETE("customer/mfa/factors/{id}")
    fun deleteMfaFactor(@Path("id") id: String): Completable
}
