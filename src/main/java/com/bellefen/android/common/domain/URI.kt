/*
 * URL interface: set the URL, add query parameters, and read parameters or the query back.
 */
package com.bellefen.android.common.domain

interface URI {
    fun setUrl(url: String)
    fun appendQueryParameter(key: String, value: String): String
    fun getQueryParameter(key: String): String?
    fun getQuery(): String?
}
