package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

/**
 * Parameters the API hands over for an Auth0 web login (scope and audience of the token).
 */
data class Auth0Params(
    @SerializedName("scope") val scope: String? = null,
    @SerializedName("audience") val audience: String? = null
)
