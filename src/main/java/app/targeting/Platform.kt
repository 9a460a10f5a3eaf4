/*
 * Platforms Moshi reads from "android", "ios" and "web", and this enum has no UNKNOWN constant.
 */
package app.targeting

internal enum class Platform {

    @com.squareup.moshi.Json(name = "android")
    ANDROID,

    @com.squareup.moshi.Json(name = "ios")
    IOS,

    @com.squareup.moshi.Json(name = "web")
    WEB

}
