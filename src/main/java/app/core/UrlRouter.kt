/*
 * Navigates to URLs and reads the path, query and named parameters.
 */
package app.core

interface UrlRouter {
    fun navigate(url: String)

    fun getParam(key: String): String?

    fun getPath(): String?

    fun getQuery(): String?

}
