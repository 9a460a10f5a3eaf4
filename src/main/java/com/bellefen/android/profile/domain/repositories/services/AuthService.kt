/*
 * Declares the Retrofit calls that obtain and renew OAuth tokens. All three POST a JSON body to
 * the same relative endpoint and expect an OAuthResponse. They differ only in the request body
 * type and in whether the result is an RxJava Observable or a plain Call.
 */
package com.bellefen.android.profile.domain.repositories.services

import com.bellefen.android.profile.domain.data.OAuthRefreshRequestBody
import com.bellefen.android.profile.domain.data.OAuthRequestBody
import com.bellefen.android.profile.entities.OAuthResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import io.reactivex.Observable

import retrofit2.Call

interface AuthService {

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST(value = OAUTH_ENDPOINT)
    fun login(@Body requestData: OAuthRequestBody): Observable<OAuthResponse>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST(value = OAUTH_ENDPOINT)
    fun refreshToken(@Body requestData: OAuthRefreshRequestBody): Observable<OAuthResponse>

    /**
     * Returns a Call rather than an Observable, so a caller can execute() it and block on the
     * current thread until the renewed tokens arrive.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST(value = OAUTH_ENDPOINT)
    fun refreshTokenSync(@Body requestData: OAuthRefreshRequestBody): Call<OAuthResponse>

    companion object {
        // Must be a compile-time constant, since annotation arguments require one.
        const val OAUTH_ENDPOINT = "oauth"
    }
}
