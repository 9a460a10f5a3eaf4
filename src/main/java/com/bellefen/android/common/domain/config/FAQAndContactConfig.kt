package com.bellefen.android.common.domain.config

/**
 * POJO class used to configure FAQ & Contact us
 */
data class FAQAndContactConfig (
    val enabled: Boolean = false,
    val url: String? = null
)
