package com.bellefen.android.profile.domain.data

import serialization.FieldKey

/**
 * The token is private, so callers cannot read it back; its key is "device_token".
 */
data class SetPushTokenRequest(
    @field:FieldKey("device_token")
    private val deviceToken: String
)
