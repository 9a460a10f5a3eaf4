/*
 * Specialises GarsatiaRequest for fingerprint uploads. The direct call posts the payload to the
 * fingerprint endpoint. The deferred path stores the API key and the payload's JSON as input for a
 * GarsatiaFingerprintWorker, tagged GarsatiaSendFingerprint and run only with a network
 * connection.
 */
package com.garsatia.core.repository

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import com.google.gson.Gson
import com.garsatia.core.model.Payload
import retrofit2.Call

internal class GarsatiaFingerprintRequest(context: Context?, private val apiKey: String?, private val payload: Payload?, customerId: String?, source: String?) : GarsatiaRequest(context, apiKey, payload, customerId, source) {
    override fun getCall(): Call<Void> {
        // The source query keeps its default value; the source given to the constructor is passed
        // only to the superclass.
        return endpointService.sendFingerprint("token $apiKey", payload)
    }

    override fun getWorkerClass(): Class<out ListenableWorker> {
        return GarsatiaFingerprintWorker::class.java
    }

    override fun getInputData(): Data {
        val inputData = Data.Builder()
                .putString("Api", apiKey)
                .putString("Payload", Gson().toJson(payload))
                .build()

        return inputData
    }

    override fun getWorkerTag(): String {
        return "GarsatiaSendFingerprint"
    }

    override fun getConstraints(): Constraints {
        return Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
    }
}
