/*
 * Moshi maps the JSON string "call" to CALL, and UNKNOWN carries no JSON name.
 */
package app.targeting

internal enum class CallTrigger {

    @com.squareup.moshi.Json(name = "call")
    CALL,

    UNKNOWN

}
