/*
 * Body holding one device token, serialized by Gson under device_token.
 */
package com.bellefen.android.profile.domain.data

import com.google.gson.annotations.SerializedName

data class SetPushTokenRequest(
    @field:SerializedName("device_token")
    private val deviceToken: String
)
