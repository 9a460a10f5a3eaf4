/*
 * Keeps the last URL passed to navigate as a parsed Uri and answers parameter, path and query
 * lookups from it.
 */
package app.callbacks

import android.net.Uri
import app.core.UrlRouter

/**
 * Stores full route string
 */
class UriHolder: UrlRouter {
    private var uri: Uri = Uri.parse("")
    override fun navigate(url: String) {
        uri = Uri.parse(url)
    }

    override fun getParam(key: String): String? = uri.getQueryParameter(key)

    override fun getPath(): String? = uri.path

    override fun getQuery(): String? = uri.query

}
