/*
 * Background work that posts a fingerprint payload. It reads the API key and JSON payload from its
 * input, decodes the payload with Gson and returns success, retry or failure depending on the HTTP
 * response.
 */
package com.garsatia.core.repository

import android.content.Context
import androidx.work.WorkerParameters
import com.garsatia.core.model.Payload
import com.google.gson.Gson

/** Posts the fingerprint payload (GarsatiaFingerprintRequest) to `fingerprint`, retrying as GarsatiaWorker does. */
internal class GarsatiaFingerprintWorker(context: Context, workerParameters: WorkerParameters) : GarsatiaWorker(context, workerParameters) {
    override fun doWork(): Result {
        // Once the attempt threshold is reached, the work fails for good before any input is read.
        if (failWorkDueToMaximumThreshold()) return Result.failure()

        val apiKey = inputData.getString("Api")
        val payloadData = inputData.getString("Payload")
        // Missing input cannot be fixed by retrying, so it fails outright.
        if (apiKey.isNullOrEmpty() || payloadData.isNullOrEmpty()) return Result.failure()

        return try {
            val payload = Gson().fromJson(payloadData, Payload::class.java)
            performRequest(EndpointService.endpointService.sendFingerprint("token $apiKey", payload)) { response ->
                when {
                    response.isSuccessful -> Result.success()
                    performRetry(response) -> Result.retry()
                    else -> Result.failure()
                }
            }
        } catch (exception: Exception) {
            // Any thrown exception, such as malformed payload JSON, ends in failure without a
            // retry.
            Result.failure()
        }
    }
}
