/*
 * Send frequencies read from JSON are once per device, once per app session or every time, and
 * UNKNOWN is unnamed.
 */
package app.targeting

internal enum class SendFrequency {
    @com.squareup.moshi.Json(name = "mobile_once_per_device")
    SEND_ONCE,

    @com.squareup.moshi.Json(name = "mobile_once_per_app_session")
    ONCE_PER_SESSION,

    @com.squareup.moshi.Json(name = "mobile_every_time")
    SEND_EVERYTIME,

    UNKNOWN
}
