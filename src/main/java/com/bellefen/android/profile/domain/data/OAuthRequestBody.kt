package com.bellefen.android.profile.domain.data

import com.google.gson.annotations.SerializedName

/**
 * Password grant of the OAuth endpoint; grantType and clientId default like OAuthRefreshRequestBody.
 */
data class OAuthRequestBody(
    @SerializedName("username") val username: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("grant_type") val grantType: String = "password",
    @SerializedName("client_id") val clientId: String = "android_v1"
)
