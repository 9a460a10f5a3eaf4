package com.garsatia.core.model

import android.app.Application
import android.os.Build
import com.garsatia.core.repository.EventTracker
import java.util.Locale
import java.util.TimeZone

/**
 * The device's fingerprint sent by GarsatiaSDK.trackFingerprint: the device, system, locale and
 * screen. The tracker is not serialized; it is there to report what could not be read.
 */
class Fingerprint internal constructor(application: Application, @Transient private val eventTracker: EventTracker?) {
    val deviceId: String? = DeviceId.getSharedInstance(application).id
    val manufacturer: String? = Build.MANUFACTURER
    val model: String? = Build.MODEL
    val brand: String? = Build.BRAND
    val osVersion: String? = Build.VERSION.RELEASE
    val sdkVersion: Int = Build.VERSION.SDK_INT
    val language: String = Locale.getDefault().toLanguageTag()
    val timezone: String = TimeZone.getDefault().id
    val screenWidth: Int = application.resources.displayMetrics.widthPixels
    val screenHeight: Int = application.resources.displayMetrics.heightPixels
    val screenDensity: Float = application.resources.displayMetrics.density
}
