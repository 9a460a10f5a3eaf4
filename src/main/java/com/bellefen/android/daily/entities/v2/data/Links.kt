/*
 * Keeps an optional deeplink Link private and exposes its href, or an empty string when the link
 * is null.
 */
package com.bellefen.android.daily.entities.v2.data

data class Links(private val deeplink :Link?){
    fun getDeeplink(): String = deeplink?.href ?: ""
}
