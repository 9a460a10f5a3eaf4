/*
 * Creates Retrofit builders that use RxJava2 call adapters and the injected Gson for conversion;
 * callers add the base URL and build.
 */
package app.network

import com.google.gson.Gson
import dagger.Lazy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory(
    private val okHttpClient: Lazy<OkHttpClient>,
    private val gson: Gson
) {

    fun createBuilder(): Retrofit.Builder = Retrofit.Builder()
        .callFactory { request -> okHttpClient.get().newCall(request) }
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
}
