/*
 * Gson-deserialized referral response whose "url" JSON key fills the link.
 */
package com.bellefen.android.refer.friends.domain.data

import com.google.gson.annotations.SerializedName

data class ReferralEntity(
    @field:SerializedName("url")
    val url: String,
)
