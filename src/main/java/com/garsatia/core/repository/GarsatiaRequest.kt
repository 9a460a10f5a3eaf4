/*
 * Sends a payload either as queued background work or, when no context is given, as an immediate
 * Retrofit call. The open methods supply the call, worker class, input data, tag and constraints,
 * so a subclass can change what is sent and how without touching enqueue. The callback hears the
 * HTTP outcome on the direct path, but only the queuing outcome on the work path.
 */
package com.garsatia.core.repository

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garsatia.core.callback.GarsatiaRequestCallback
import com.garsatia.core.model.GarsatiaError
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit

/**
 * Sends a payload to the fraud API: as work for [getWorkerClass] (GarsatiaWorker posts it to
 * `click`), run once the device is connected and retried with backoff; without a context, the
 * call is made at once. Subclasses send other payloads (GarsatiaFingerprintRequest).
 */
internal open class GarsatiaRequest(
    private val context: Context?,
    private val apiKey: String?,
    private val payload: Any?,
    protected val customerId: String?,
    protected val source: String?
) {
    protected val endpointService: EndpointService get() = EndpointService.endpointService

    /**
     * Used only on the direct path, with the key sent as "token <key>".
     */
    open fun getCall(): Call<Void> = endpointService.doData("token $apiKey", payload)

    open fun getWorkerClass(): Class<out ListenableWorker> = GarsatiaWorker::class.java

    /**
     * The keys "Api" and "Payload" must match what the workers read; GarsatiaFingerprintWorker
     * looks up exactly these two.
     */
    open fun getInputData(): Data = Data.Builder()
        .putString("Api", apiKey)
        .putString("Payload", Gson().toJson(payload))
        .build()

    open fun getWorkerTag(): String = "GarsatiaSendEvents"

    open fun getConstraints(): Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    fun enqueue(callback: GarsatiaRequestCallback?) {
        // Without a context WorkManager cannot be reached, so the request is sent at once. A
        // non-2xx reply is reported with its code, for example "HTTP 500".
        if (context == null) {
            getCall().enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) callback?.success()
                    else callback?.failure(GarsatiaError(message = "HTTP ${response.code()}"))
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    callback?.failure(GarsatiaError(message = t.message))
                }
            })
            return
        }
        try {
            // With exponential backoff the first retry waits 10 seconds, and later waits grow from
            // there.
            val request = OneTimeWorkRequest.Builder(getWorkerClass())
                .setInputData(getInputData())
                .setConstraints(getConstraints())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .addTag(getWorkerTag())
                .build()
            WorkManager.getInstance(context).enqueue(request)
            // Success here means only that the work was queued, not that the server received the
            // payload.
            callback?.success()
        } catch (e: Exception) {
            callback?.failure(GarsatiaError(message = e.message))
        }
    }
}
