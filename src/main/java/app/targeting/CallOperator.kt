package app.targeting

/**
 * Shares the string "call" with CallTrigger.CALL, a separate enum.
 */
internal enum class CallOperator {

    @uo.g_2(name = "call")
    CALL,

    UNKNOWN

}
