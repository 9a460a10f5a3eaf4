/*
 * Sends SDK traffic for one API key and customer. Error reports go through WorkManager, while
 * clickstream payloads are handed to GarsatiaRequest together with the caller's callback.
 * sendMobileReport reuses the single MobileReportRequest held in a field and replaces its error
 * list on each call. It then serialises the request to JSON and enqueues a MobileReportWorker that
 * runs only with a network connection.
 */
package com.garsatia.core.repository

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.garsatia.core.callback.GarsatiaRequestCallback
import com.garsatia.core.model.DeviceId
import com.garsatia.core.model.MobileError
import com.garsatia.core.model.MobileReportRequest
import java.util.concurrent.TimeUnit

internal class EventTracker(private val apiKey: String?, private val customerId: String? = "", private val context: Context) {
    /**
     * The device id is captured once, when the tracker is constructed, not on each report.
     */
    var mobileReportRequest = MobileReportRequest("1.0.2-ravelinandroid", "android", customerId, DeviceId.sharedInstance.id, null)

    fun sendMobileReport(mobileError: MobileError?) {
        mobileReportRequest.errors = listOf(mobileError)

        val inputData = Data.Builder()
            .putString("Api", apiKey)
            .putString("MobileReportRequest", Gson().toJson(mobileReportRequest))
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Attempts that return retry are rescheduled with exponential backoff starting at 10
        // seconds.
        val mobileReportRequest = OneTimeWorkRequest.Builder(MobileReportWorker::class.java)
            .setInputData(inputData)
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10,
                TimeUnit.SECONDS)
            .build()

        val workManager: WorkManager = WorkManager.getInstance(context)
        workManager.enqueue(mobileReportRequest).result
    }

    fun sendToGarsatia(payload: Any?, callback: GarsatiaRequestCallback?) {
        GarsatiaRequest(context, apiKey, payload, customerId, "clickstream").enqueue(callback)
    }
}
