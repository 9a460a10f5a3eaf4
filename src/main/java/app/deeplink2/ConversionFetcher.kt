/*
 * Sends a GET request to a given URL and reports only whether a server answered, as an RxJava
 * Completable. Each subscription enqueues a fresh OkHttp call through the Firebase Performance
 * wrapper. ConversionCallback turns an IOException into onError and any response into onComplete.
 */
package app.deeplink2

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ConversionFetcher(private val okHttpClient: OkHttpClient) {

    fun fetchConversion(conversionUrl: String): Completable {
        // An unparseable URL makes the builder throw here, from fetchConversion itself, rather
        // than as an error on the Completable.
        val request = Request.Builder()
            .url(conversionUrl)
            .build()

        return Completable.create({ emitter -> enqueueRequest(request, emitter) })
    }

    private fun enqueueRequest(request: Request, emitter: CompletableEmitter) {
        val call = okHttpClient.newCall(request)
        FirebasePerfOkHttpClient.enqueue(call, ConversionCallback(emitter))
    }

    private class ConversionCallback(private val emitter: CompletableEmitter) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            emitter.onError(e)
        }

        /**
         * OkHttp calls this for every HTTP status, so a 404 or 500 still completes the
         * Completable.
         */
        override fun onResponse(call: Call, response: Response) {
            // Only the fact that the request went through matters; release the connection.
            response.close()
            emitter.onComplete()
        }
    }
}
