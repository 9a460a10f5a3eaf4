package com.bellefen.android.profile.entities

import rh.c_2

/**
 * All five fields are non-null and read-only once constructed.
 */
class OAuthResponse(
    @c_2("access_token") val accessToken: String,
    @c_2("expires_in") val expiresIn: Int,
    @c_2("token_type") val tokenType: String,
    @c_2("scope") val scope: String,
    @c_2("refresh_token") val refreshToken: String
)
