/*
 * Gson maps an error payload here: its type, title and numeric status, and the JSON "detail"
 * array, where each element becomes a Detail with a code, message, path and an optional
 * Auth0Params.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class ErrorEntity(
        @SerializedName("type") val type: String,
        @SerializedName("title") val title: String,
        @SerializedName("status") val status: Int,
        @SerializedName("detail") val details: List<Detail>
) {
    data class Detail(
            @SerializedName("code") val code: String,
            @SerializedName("message") val message: String,
            @SerializedName("path") val path: String,
            @SerializedName("auth0Params") val auth0Params: com.bellefen.android.profile.entities.Auth0Params? = null
    )
}
