/*
 * Moshi reads the JSON value "call" as CALL, and UNKNOWN has no JSON name.
 */
package app.targeting

internal enum class CallOperator {

    @com.squareup.moshi.Json(name = "call")
    CALL,

    UNKNOWN

}
