/*
 * Holds the returns policy on/off switch and an optional URL, both off by default.
 */
package com.bellefen.android.common.domain.config

data class ReturnsPolicyConfig(
    val enabled: Boolean = false,
    val url: String? = null
)
