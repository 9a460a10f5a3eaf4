package com.bellefen.android.common.domain.di.services

import com.google.gson.Gson
import ey.h_2
import fy.a_2
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Every service built here shares this one httpClient and gson.
 */
class ServiceFactory(private val httpClient: OkHttpClient, val gson: Gson) {
    /**
     * Builds a new Retrofit per call, so repeated calls give separate service instances.
     */
    fun <T> createService(clazz: Class<T>, endpoint: String): T =
        Retrofit.Builder()
            .c(endpoint)
            .g(httpClient)
            .a(h_2.d())
            .b(a_2.g(gson))
            .e()
            .b(clazz)
}
