/*
 * Pairs a URL with a list of hosts held as internalHosts.
 */
package com.bellefen.android.common.data

data class WebUrlData(val internalHosts: List<String>, val url: String)
