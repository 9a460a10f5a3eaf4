package app.targeting

/**
 * LIVE is the sole named constant; UNKNOWN carries no annotation.
 */
internal enum class LiveState {

    @uo.g_2(name = "live")
    LIVE,

    UNKNOWN
}
