/*
 * Targeting attributes Moshi reads from path-like JSON names under /visitor and /device, and
 * UNKNOWN has no JSON name.
 */
package app.targeting

internal enum class TargetAttribute {

    @com.squareup.moshi.Json(name = "/visitor/path")
    PATH,

    @com.squareup.moshi.Json(name = "/visitor/page_title")
    PAGE_TITLE,

    @com.squareup.moshi.Json(name = "/visitor/type")
    USER_TYPE,

    @com.squareup.moshi.Json(name = "/device/language")
    LANGUAGE,

    UNKNOWN
}
