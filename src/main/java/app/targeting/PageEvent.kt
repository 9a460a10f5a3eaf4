package app.targeting

/**
 * ON_PAGE and LOAD_PAGE carry names; UNKNOWN, declared last, has none.
 */
internal enum class PageEvent {

    @uo.g_2(name = "on_page")
    ON_PAGE,

    @uo.g_2(name = "load_page")
    LOAD_PAGE,

    UNKNOWN
}
