/*
 * Sends a GET request to a conversion URL and reports only success or failure as a Completable.
 * The call goes through Firebase Performance's enqueue wrapper so it is timed.
 */
package com.bellefen.android.deeplink.domain.repositories

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import io.reactivex.Completable

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class JalteviaClient(private val okHttpClient: OkHttpClient) {
    fun convert(conversionUrl: String): Completable {
        val request = Request.Builder()
            .url(conversionUrl)
            .build()
        // The block runs once per subscription, so each subscriber sends its own request.
        return Completable.create { emitter ->
            FirebasePerfOkHttpClient.enqueue(okHttpClient.newCall(request), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    emitter.onError(e)
                }

                // Any HTTP response, including error status codes, counts as completion. The body
                // is closed unread to release the connection.
                override fun onResponse(call: Call, response: Response) {
                    response.close()
                    emitter.onComplete()
                }
            })
        }
    }
}
