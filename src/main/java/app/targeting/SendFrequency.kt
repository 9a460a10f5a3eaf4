package app.targeting

/**
 * Names differ from strings: SEND_ONCE carries "mobile_once_per_device".
 */
internal enum class SendFrequency {
    @uo.g_2(name = "mobile_once_per_device")
    SEND_ONCE,

    @uo.g_2(name = "mobile_once_per_app_session")
    ONCE_PER_SESSION,

    @uo.g_2(name = "mobile_every_time")
    SEND_EVERYTIME,

    UNKNOWN
}
