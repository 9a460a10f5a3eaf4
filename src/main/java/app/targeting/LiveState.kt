/*
 * Moshi maps the JSON value "live" to LIVE, and UNKNOWN has no JSON name.
 */
package app.targeting

internal enum class LiveState {

    @com.squareup.moshi.Json(name = "live")
    LIVE,

    UNKNOWN
}
