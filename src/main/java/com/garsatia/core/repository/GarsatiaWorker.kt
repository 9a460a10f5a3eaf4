/*
 * Posts a batch of events from the work input to an endpoint and turns the HTTP outcome into a
 * WorkManager result. doWork checks the input, parses the payload with Gson, builds a Retrofit
 * call with a token header and hands it to performRequest. The callback maps success to success, a
 * 429 or a 500–504 code to retry, and anything else to failure.
 */
package com.garsatia.core.repository

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.garsatia.core.model.Events
import com.garsatia.core.util.LogUtils
import java.io.IOException
import retrofit2.Call
import retrofit2.Response

open class GarsatiaWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private val tooManyRequestsCode = 429
    /**
     * The range is inclusive, so a 504 is retried but a 505 fails.
     */
    private val serverErrorCode: IntRange = 500..504

    override fun doWork(): Result {
        // This runs before anything else, so a job that keeps retrying ends once the attempt count
        // passes the threshold.
        if (failWorkDueToMaximumThreshold()) return Result.failure()

        val apiKeyPairKey = inputData.getString("Api")
        val payloadKey = inputData.getString("Payload")
        LogUtils.log(info = "doWork was called with keys: apiKey - $apiKeyPairKey, payloadKey - $payloadKey")

        if (apiKeyPairKey.isNullOrEmpty() ||
            payloadKey.isNullOrEmpty()
        ) {
            LogUtils.log("GarsatiaWorker", "Failed with lack of information")
            return Result.failure()
        }

        return try {
            val events = Gson().fromJson(payloadKey, Events::class.java)
            val request = EndpointService
                .endpointService
                .doData("token $apiKeyPairKey", events)

            performRequest(request) { garsatiaRequest ->
                if (garsatiaRequest.isSuccessful) {
                    return@performRequest Result.success()
                }
                if (performRetry(garsatiaRequest)) {
                    return@performRequest Result.retry()
                }
                return@performRequest Result.failure()
            }
        } catch (exception: Exception) {
            // Gson parse errors and network IOExceptions from execute both land here and are never
            // retried.
            Result.failure()
        }
    }

    // Gives up once the work has been attempted more than 72 times
    protected fun failWorkDueToMaximumThreshold(): Boolean {
        return runAttemptCount > 72
    }

    @Throws(IOException::class)
    protected fun <T> performRequest(
        request: Call<T>,
        callback: (Response<T>) -> Result
    ): Result {
        // isStopped is checked on both sides of the blocking execute, so a cancelled job never
        // reaches the callback.
        if (isStopped) return Result.failure()

        val garsatiaRequest = request.execute()

        if (isStopped) return Result.failure()

        return callback(garsatiaRequest)
    }

    protected fun performRetry(garsatiaRequest: Response<Void>): Boolean {
        return (garsatiaRequest.code() == tooManyRequestsCode ||
            garsatiaRequest.code() in serverErrorCode)
    }
}
