package com.garsatia.core.util

import com.garsatia.core.callback.GarsatiaFailureCallback
import com.garsatia.core.model.GarsatiaError
import com.garsatia.core.model.Payload
import java.util.UUID

/** Sessions and payloads of the SDK. */
object GarsatiaUtils {
    fun randomSession(): String = UUID.randomUUID().toString()

    /** A payload for the device and customer; a blank device id is reported to [callback]. */
    fun createPayload(
        libVersion: String,
        deviceId: String?,
        customerId: String?,
        tempCustomerId: String?,
        callback: GarsatiaFailureCallback<Payload>? = null
    ): Payload {
        return Payload(libVersion, deviceId, customerId, tempCustomerId).also {
            if (deviceId.isNullOrBlank()) callback?.failure(GarsatiaError(message = "No device id")) else callback?.success(it)
        }
    }
}
