/*
 * Builds Retrofit service implementations that all share one OkHttpClient and one Gson, with
 * RxJava2 call adapters and Gson JSON conversion.
 */
package com.bellefen.android.common.domain.di.services

import com.google.gson.Gson
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ServiceFactory(private val httpClient: OkHttpClient, val gson: Gson) {
    /**
     * Builds a new Retrofit for every call. If endpoint has a path, it must end in a slash, or
     * build throws.
     */
    fun <T> createService(clazz: Class<T>, endpoint: String): T =
        Retrofit.Builder()
            .baseUrl(endpoint)
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(clazz)
}
