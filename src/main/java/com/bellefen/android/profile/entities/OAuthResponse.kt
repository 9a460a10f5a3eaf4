/*
 * Holds an OAuth token response as Gson parses it, and expiresIn is the token lifetime in seconds.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

class OAuthResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("refresh_token") val refreshToken: String
)
