package com.bellefen.android.profile.domain.data

import serialization.FieldKey

/**
 * refreshToken may be null, while grantType and clientId default to fixed values.
 */
data class OAuthRefreshRequestBody(
    @FieldKey("refresh_token") val refreshToken: String?,
    @FieldKey("grant_type") val grantType: String = "refresh_token",
    @FieldKey("client_id") val clientId: String = "android_v1"
)
