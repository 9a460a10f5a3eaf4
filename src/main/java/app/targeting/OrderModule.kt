/*
 * Moshi reads the JSON value "and" as AND, and UNKNOWN carries no JSON name.
 */
package app.targeting

internal enum class OrderModule {

    @com.squareup.moshi.Json(name = "and")
    AND,

    UNKNOWN

}
