/*
 * Gson body for an OAuth refresh-token grant; only the token, which may be null, is passed, and
 * grant type and client id have defaults.
 */
package com.bellefen.android.profile.domain.data

import com.google.gson.annotations.SerializedName

data class OAuthRefreshRequestBody(
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("grant_type") val grantType: String = "refresh_token",
    @SerializedName("client_id") val clientId: String = "android_v1"
)
