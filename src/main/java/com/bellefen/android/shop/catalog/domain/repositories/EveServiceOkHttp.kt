/*
 * Wraps a blocking OkHttp GET in an Observable that, on each subscription, requests apiRoot plus
 * the query string with a JSON Accept header, parses a successful body with Gson into the given
 * class, emits it once and completes. Non-success statuses become an IOException carrying the
 * code, thrown exceptions are forwarded as errors, and nothing is emitted once the subscriber has
 * disposed.
 */
package com.bellefen.android.shop.catalog.domain.repositories

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Base class for Eve services based on OkHttp
 */
abstract class EveServiceOkHttp<T : Any> (private val apiRoot: String,
                                             private val gson: Gson,
                                             private val httpClient: OkHttpClient) {

    fun get(queryString: String, clazz: Class<T>): Observable<T> {
        val dataStream = Observable.create<T> { e ->
            val request =
                Request.Builder()
                    .header("Accept", "application/json")
                    .get()
                    .url(apiRoot + queryString)
                    .build()
            var result: Response? = null
            try {
                result = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))
                val json = result.body?.string()

                if (result.isSuccessful && !e.isDisposed) {
                    e.onNext(gson.fromJson(json, clazz))
                    e.onComplete()
                } else if (!e.isDisposed) {
                    e.onError(IOException("HTTP ${result.code}"))
                }
            } catch (ex: Exception) {
                if (!e.isDisposed) e.onError(ex)
            } finally {
                // The body is closed whether parsing succeeded or failed.
                result?.body?.close()
            }
        }
        return dataStream
    }

}
