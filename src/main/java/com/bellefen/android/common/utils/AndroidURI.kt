/*
 * Holds one parsed android.net.Uri set by setUrl; the other methods read it.
 */
package com.bellefen.android.common.utils

import android.net.Uri
import com.bellefen.android.common.domain.URI

class AndroidURI : URI {
    private var uri: Uri = Uri.parse("")

    override fun setUrl(url: String) {
        uri = Uri.parse(url)
    }

    /**
     * Returns a new string and leaves the stored uri unchanged, so added parameters never
     * accumulate.
     */
    override fun appendQueryParameter(key: String, value: String): String {
        return uri.buildUpon().appendQueryParameter(key, value).toString()
    }

    override fun getQueryParameter(key: String): String? {
        return uri.getQueryParameter(key)
    }

    override fun getQuery(): String? {
        return uri.query
    }
}
