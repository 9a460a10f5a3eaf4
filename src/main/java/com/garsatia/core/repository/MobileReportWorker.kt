/*
 * Background job that delivers one serialised MobileReportRequest to the mobile report endpoint,
 * reading the API key and JSON under the same keys EventTracker writes.
 */
package com.garsatia.core.repository

import android.content.Context
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.garsatia.core.model.MobileReportRequest

internal class MobileReportWorker(context: Context, workerParameters: WorkerParameters) : GarsatiaWorker(context, workerParameters) {
    override fun doWork(): Result {
        if (failWorkDueToMaximumThreshold()) return Result.failure()

        val apiKey = inputData.getString("Api")
        val mobileReportRequestData = inputData.getString("MobileReportRequest")

        return try {
            val mobileReportRequest = Gson().fromJson(mobileReportRequestData, MobileReportRequest::class.java)
            val call = EndpointService.endpointService.sendMobileReport("token $apiKey", mobileReportRequest)

            if (isStopped) return Result.failure()

            val response = call.execute()

            if (isStopped) return Result.failure()
            // Only a non-success HTTP status asks WorkManager to retry. A stop, a JSON parse error
            // or a network exception ends the work as failed.
            if (response.isSuccessful) Result.success() else Result.retry()
        } catch (exception: Exception) {
            Result.failure()
        }
    }
}
