/*
 * Retrofit endpoint that sends a tracking GET to activity/, with each map entry becoming a query
 * parameter; endpoint holds a base URL string.
 */
package com.bellefen.android.common.domain.repositories.services

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface DoubleClickService {

    @GET("activity/")
    fun track(@QueryMap options: Map<String, String>): Call<Void>

    companion object {
        const val endpoint: String = "https://ad.doubleclick.net/ddm/"
    }
}
