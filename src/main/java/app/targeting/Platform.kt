package app.targeting

/**
 * Unlike the other targeting enums here, there is no UNKNOWN constant.
 */
internal enum class Platform {

    @uo.g_2(name = "android")
    ANDROID,

    @uo.g_2(name = "ios")
    IOS,

    @uo.g_2(name = "web")
    WEB

}
