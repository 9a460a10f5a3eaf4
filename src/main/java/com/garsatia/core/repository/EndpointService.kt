/*
 * Declares the SDK's HTTP calls as a Retrofit interface and exposes one shared implementation.
 * Each call sends the given token as the Authorization header and returns Call<Void>, so callers
 * learn only whether a request succeeded, never a response body.
 */
package com.garsatia.core.repository

import androidx.annotation.Keep
import com.garsatia.core.model.MobileReportRequest
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

internal interface EndpointService {
    @POST("fingerprint")
    fun sendFingerprint(@Header("Authorization") token: String, @Body objectAsJSon: Any? = null, @Query("source") source: String = "android"): Call<Void>

    @Headers("Content-Type: application/json;charset=UTF-8",
        "Accept: application/json;charset=UTF-8")
    @POST("click")
    fun doData(@Header("Authorization") token: String, @Body objectAsJSon: Any? = null): Call<Void>

    @POST("mobilereport")
    fun sendMobileReport(@Header("Authorization") token: String, @Body mobileReportRequest: MobileReportRequest): Call<Void>

    @Keep
    companion object {
        var baseUrl = "https://live.fraudapi.example/v2/"
        // Built on first access with whatever baseUrl holds at that moment; changing baseUrl
        // afterwards does not affect this instance.
        val endpointService: EndpointService by lazy {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(EndpointService::class.java)
        }
    }
}
