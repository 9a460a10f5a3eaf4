/*
 * Page events Moshi reads from "on_page" and "load_page", and UNKNOWN has no JSON name.
 */
package app.targeting

internal enum class PageEvent {

    @com.squareup.moshi.Json(name = "on_page")
    ON_PAGE,

    @com.squareup.moshi.Json(name = "load_page")
    LOAD_PAGE,

    UNKNOWN
}
