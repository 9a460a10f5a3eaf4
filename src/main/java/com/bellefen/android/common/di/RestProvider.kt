/*
 * Supplies a Retrofit builder already set up with Gson conversion and RxJava2 call adapters.
 */
package com.bellefen.android.common.di

import com.google.gson.Gson
import dagger.Lazy
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RestProvider(
  private val okHttpClient: Lazy<OkHttpClient>,
  private val gson: Gson
) {
  fun getPreBuildRetrofitInstance(): Retrofit.Builder =
    Retrofit.Builder()
      .callFactory(
        object : Call.Factory {
          // The OkHttpClient is fetched from Lazy only at the first request, not when the builder
          // is made.
          override fun newCall(request: Request): Call {
            return okHttpClient.get().newCall(request)
          }
        }
      )
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .addConverterFactory(GsonConverterFactory.create(gson))
}
