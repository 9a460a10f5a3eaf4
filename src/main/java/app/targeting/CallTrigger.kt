package app.targeting

/**
 * Shares the string "call" with CallOperator.CALL, a separate enum.
 */
internal enum class CallTrigger {

    @uo.g_2(name = "call")
    CALL,

    UNKNOWN

}
