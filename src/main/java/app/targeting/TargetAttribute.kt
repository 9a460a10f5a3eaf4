package app.targeting

/**
 * Strings are slash paths, e.g. "/device/language" for LANGUAGE.
 */
internal enum class TargetAttribute {

    @uo.g_2(name = "/visitor/path")
    PATH,

    @uo.g_2(name = "/visitor/page_title")
    PAGE_TITLE,

    @uo.g_2(name = "/visitor/type")
    USER_TYPE,

    @uo.g_2(name = "/device/language")
    LANGUAGE,

    UNKNOWN
}
