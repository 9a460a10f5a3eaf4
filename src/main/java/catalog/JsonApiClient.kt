/*
 * Runs a blocking HTTP GET on apiRoot plus a query string through OkHttp, timed by Firebase
 * Performance, and parses the JSON body with Gson into the given class. fetch wraps executeRequest
 * in an Observable, so the request runs only on subscribe and yields either one item followed by
 * completion, or one error.
 */
package catalog

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

open class JsonApiClient<T>(
    private val apiRoot: String,
    private val gson: Gson,
    private val httpClient: OkHttpClient
) {
    fun fetch(queryString: String, clazz: Class<T>): Observable<T> {
        return Observable.create { emitter ->
            executeRequest(queryString, clazz, emitter)
        }
    }

    private fun executeRequest(queryString: String, clazz: Class<T>, emitter: ObservableEmitter<T>) {
        val request = Request.Builder()
            .addHeader("Accept", "application/json")
            .get()
            .url(apiRoot + queryString)
            .build()

        var response: Response? = null
        try {
            response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))

            // The body is read before the status check, so it is consumed on both the success and
            // failure paths.
            val body = response.body?.string()
            when {
                !response.isSuccessful -> {
                    if (!emitter.isDisposed) {
                        emitter.onError(Error())
                    }
                }
                else -> if (!emitter.isDisposed) {
                    // If Gson returns null, for example for an empty body, !! throws and the catch
                    // below sends it through onError.
                    emitter.onNext(gson.fromJson(body, clazz)!!)
                    emitter.onComplete()
                }
            }
        } catch (t: Exception) {
            if (!emitter.isDisposed) {
                emitter.onError(t)
            }

        } finally {
            response?.body?.close()
        }
    }
}
