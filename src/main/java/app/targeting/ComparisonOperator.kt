package app.targeting

/**
 * Constant names differ from their strings, e.g. NOT_EQUALS carries "notequals".
 */
internal enum class ComparisonOperator {

    @uo.g_2(name = "equals")
    EQUALS,

    @uo.g_2(name = "notequals")
    NOT_EQUALS,

    @uo.g_2(name = "containsAnyString")
    CONTAINS_ANY_STRING,

    @uo.g_2(name = "containsNoneString")
    CONTAINS_NONE_STRING,

    UNKNOWN

}
