package app.targeting

/**
 * AND is the sole named constant; UNKNOWN carries no annotation.
 */
internal enum class OrderModule {

    @uo.g_2(name = "and")
    AND,

    UNKNOWN

}
