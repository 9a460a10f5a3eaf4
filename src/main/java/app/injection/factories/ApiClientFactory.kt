/*
 * Builds Retrofit service implementations that share one OkHttp client and one Gson instance, with
 * RxJava2 call adapters and Gson body conversion.
 */
package app.injection.factories

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient

class ApiClientFactory (
    private val httpClient: OkHttpClient,
    private val gson: Gson
) {
    fun <T: Any> createService(
        clazz: Class<T>,
        endpoint: String
    ): T {
        // Each call builds a fresh Retrofit for the given endpoint, and Retrofit throws if the
        // endpoint is not a valid HTTP base URL.
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(clazz)
    }
}
