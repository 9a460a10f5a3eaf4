/*
 * Comparison kinds Moshi reads from JSON names such as "equals" and "containsAnyString", and
 * UNKNOWN is the only constant without a JSON name.
 */
package app.targeting

internal enum class ComparisonOperator {

    @com.squareup.moshi.Json(name = "equals")
    EQUALS,

    @com.squareup.moshi.Json(name = "notequals")
    NOT_EQUALS,

    @com.squareup.moshi.Json(name = "containsAnyString")
    CONTAINS_ANY_STRING,

    @com.squareup.moshi.Json(name = "containsNoneString")
    CONTAINS_NONE_STRING,

    UNKNOWN

}
