package com.bellefen.android.refer.friends.domain.data

import rh.c_2

/**
 * The annotation carries the key "url" independently of the property name.
 */
data class ReferralEntity(
    @field:c_2("url")
    val url: String,
)
